package app.parcel;

import safeparcel.SafeParcelableBase;

/** Stand-in for play-services' AbstractSafeParcelable under the name the Mobile Ads copies use. */
public abstract class SafeParcelBase extends SafeParcelableBase {
}
