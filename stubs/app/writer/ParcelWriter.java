package app.writer;

import android.os.IBinder;
import android.os.Parcel;

import parcelio.ParcelFieldWriter;

/** Stand-in for play-services' SafeParcelWriter under the names the Mobile Ads copies use; hands on to ParcelFieldWriter. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelFieldWriter.beginObject(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelFieldWriter.endObject(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        ParcelFieldWriter.writeInt(parcel, id, value ? 1 : 0);
    }

    /** A null binder is left out, as the real writer does for non-nullable fields. */
    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = ParcelFieldWriter.beginObject(parcel, id);
        parcel.writeStrongBinder(value);
        ParcelFieldWriter.endObject(parcel, start);
    }
}
