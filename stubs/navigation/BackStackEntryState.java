package navigation;

import android.os.Parcelable;

/** Stand-in for Navigation's NavBackStackEntryState; only named as the type of restored entries. */
public abstract class BackStackEntryState implements Parcelable {
}
