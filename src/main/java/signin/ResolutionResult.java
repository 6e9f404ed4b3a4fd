/*
 * Parcelable record of an activity result: the request code, the result code and the returned
 * Intent, written as fields 1 to 3 between a beginObject and endObject pair.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.SafeParcelCreator;

import parcelio.ParcelFieldWriter;

import safeparcel.SafeParcelableBase;

public final class ResolutionResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new SafeParcelCreator(4);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ResolutionResult(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be handed to endObject after the last field.
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeInt(parcel, 1, requestCode);
        ParcelFieldWriter.writeInt(parcel, 2, resultCode);
        ParcelFieldWriter.writeParcelable(parcel, 3, data, i);
        ParcelFieldWriter.endObject(parcel, start);
    }
}
