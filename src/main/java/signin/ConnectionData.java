/*
 * Parcelable value holding a code, connection info and an extra payload. writeToParcel opens an
 * object header, writes the three values as numbered fields 1 to 3, and closes the header with the
 * position that beginObject returned.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionInfo;

import creators.SafeParcelCreator;

import parcelio.ParcelFieldWriter;

import payloads.ExtraPayload;

import safeparcel.SafeParcelableBase;

public final class ConnectionData extends SafeParcelableBase {
    /**
     * Field ids 1 to 3 define the parcel layout, so renumbering or reordering them changes what is
     * written.
     */
    public static final Parcelable.Creator<ConnectionData> CREATOR = new SafeParcelCreator(7);
    public final int code;
    public final ConnectionInfo connectionInfo;
    public final ExtraPayload extra;

    public ConnectionData(int code, ConnectionInfo connectionInfo, ExtraPayload extra) {
        this.code = code;
        this.connectionInfo = connectionInfo;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeInt(parcel, 1, this.code);
        ParcelFieldWriter.writeParcelable(parcel, 2, this.connectionInfo, i);
        ParcelFieldWriter.writeParcelable(parcel, 3, this.extra, i);
        // Must receive the start returned by beginObject above; each beginObject needs exactly one
        // matching endObject.
        ParcelFieldWriter.endObject(parcel, start);
    }
}
