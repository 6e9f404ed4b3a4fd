/*
 * Parcelable pairing an enabled flag with an IBinder. writeToParcel writes them as fields 1 and 2
 * between an object header and its closing call, the same ids and header value AppEventParcel uses
 * for its flag and first binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelBase;
import app.writer.ParcelWriter;

public final class BooleanBinderParcel extends SafeParcelBase {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new android.support.v4.media.a_2(20);
    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int x = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        ParcelWriter.writeIBinder(parcel, 2, binder);
        ParcelWriter.finishObjectHeader(parcel, x);
    }
}
