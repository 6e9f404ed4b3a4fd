package app.events;

import android.os.IInterface;

/** Stand-in for Mobile Ads' IAppEventListener binder interface; the tree calls none of its methods. */
public interface AppEventListener extends IInterface {
}
