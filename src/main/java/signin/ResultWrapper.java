package signin;

import android.os.Parcel;
import android.os.Parcelable;

import creators.SafeParcelCreator;

import parcelio.ParcelFieldWriter;

import payloads.WrappedPayload;

import safeparcel.SafeParcelableBase;

/**
 * Parcelable pairing an int code with a wrapped payload, written as field 1 and field 2 inside one
 * beginObject and endObject pair.
 */
public final class ResultWrapper extends SafeParcelableBase {
    public static final Parcelable.Creator<ResultWrapper> CREATOR = new SafeParcelCreator(6);
    public final int code;
    public final WrappedPayload payload;

    public ResultWrapper(int code, WrappedPayload payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeInt(parcel, 1, code);
        // The write flags i are passed through unchanged to the nested payload's write.
        ParcelFieldWriter.writeParcelable(parcel, 2, payload, i);
        ParcelFieldWriter.endObject(parcel, start);
    }
}
