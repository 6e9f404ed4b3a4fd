package android.support.v4.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AppEventParcel;
import app.ads.BooleanBinderParcel;

/**
 * Shrinker host class; here it stands for the Mobile Ads SafeParcelable creators it merged: kind 20
 * BooleanBinderParcel, 21 AppEventParcel. Reads back what ParcelWriter wrote; fields it does not
 * know are skipped.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        boolean enabled = false;
        IBinder[] binders = new IBinder[4];
        // The leading object header gives only the body's size here; the SDK's SafeParcelReader
        // also checks that header's field id and throws when it is not the object-header id.
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = size(parcel, header);
            int next = parcel.dataPosition() + size;
            if (id == 1) {
                enabled = parcel.readInt() != 0;
            } else if (id < binders.length) {
                binders[id] = parcel.readStrongBinder();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        if (kind == 20) {
            return new BooleanBinderParcel(enabled, binders[2]);
        }
        return new AppEventParcel(enabled, binders[2], binders[3]);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 20) {
            return new BooleanBinderParcel[size];
        }
        return new AppEventParcel[size];
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
