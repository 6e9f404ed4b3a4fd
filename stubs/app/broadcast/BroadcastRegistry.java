package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads broadcast registry SystemEventReceiver kind 3 dispatches from. */
public final class BroadcastRegistry {
    public final Map<BroadcastReceiver, IntentFilter> receiverFilters = new HashMap<>();
}
