package parcelio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for play-services' SafeParcelWriter. Each field is an int header (id in the low 16
 * bits, size in the high 16, or 0xFFFF and the size in the next int) followed by its data.
 */
public final class ParcelFieldWriter {
    private ParcelFieldWriter() {
    }

    /** Writes the header of an object or field whose size is patched in by endObject. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    /** A null value is left out, as the real writer does for non-nullable fields. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        endObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        endObject(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeList(value);
        endObject(parcel, start);
    }
}
