package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Stand-in for ExoPlayer's NetworkTypeObserver.Api31.DisplayInfoCallback: tells 5G NSA from 4G. */
public final class se0 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final bg0 observer;

    public se0(bg0 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideType = info.getOverrideNetworkType();
        // LTE_ADVANCED_PRO, NR_NSA and NR_ADVANCED show as 5G NSA (10); anything else is 4G (5).
        boolean is5gNsa = overrideType == 3 || overrideType == 4 || overrideType == 5;
        bg0.g(observer, is5gNsa ? 10 : 5);
    }
}
