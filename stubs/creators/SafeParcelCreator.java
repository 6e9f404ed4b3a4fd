package creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionInfo;

import payloads.ExtraPayload;
import payloads.WrappedPayload;

import signin.ConnectionData;
import signin.ResolutionResult;
import signin.ResultWrapper;
import signin.ScopeListParcel;

import java.util.ArrayList;

/**
 * Stand-in for the play-services sign-in SafeParcelable creators, merged by the shrinker: kind 4
 * ResolutionResult, 5 ScopeListParcel, 6 ResultWrapper, 7 ConnectionData. Reads back what
 * ParcelFieldWriter wrote; fields it does not know are skipped.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] fields = new Object[4];
        // The object header's id is not checked against 20293 and the end is not bounds-checked,
        // whereas play-services' SafeParcelReader throws a ParseException on either.
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = size(parcel, header);
            int next = parcel.dataPosition() + size;
            if (id < fields.length) {
                fields[id] = readField(parcel, id);
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 4:
                return new ResolutionResult(intField(fields[1]), intField(fields[2]), (Intent) fields[3]);
            case 5:
                return new ScopeListParcel((String) fields[2], (ArrayList) fields[1]);
            case 6:
                return new ResultWrapper(intField(fields[1]), (WrappedPayload) fields[2]);
            default:
                return new ConnectionData(intField(fields[1]), (ConnectionInfo) fields[2], (ExtraPayload) fields[3]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new ResolutionResult[size];
            case 5:
                return new ScopeListParcel[size];
            case 6:
                return new ResultWrapper[size];
            default:
                return new ConnectionData[size];
        }
    }

    private Object readField(Parcel parcel, int id) {
        switch (kind * 10 + id) {
            case 43:
                return Intent.CREATOR.createFromParcel(parcel);
            case 51:
                return parcel.readArrayList(getClass().getClassLoader());
            case 52:
                return parcel.readString();
            // The payload stand-ins parcel no fields, so a fresh one is the same object.
            case 62:
                return new WrappedPayload();
            case 72:
                return new ConnectionInfo();
            case 73:
                return new ExtraPayload();
            default:
                // Reads with no check that the field is four bytes long, whereas
                // SafeParcelReader.readInt throws a ParseException on any other size.
                return parcel.readInt();
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static int intField(Object value) {
        return value == null ? 0 : (Integer) value;
    }
}
