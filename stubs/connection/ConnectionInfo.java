package connection;

import android.os.Parcel;

import parcelio.ParcelFieldWriter;

import safeparcel.SafeParcelableBase;

/** Stand-in for play-services' ConnectionResult; no field of it is read in the tree, so it parcels as an empty object. */
public final class ConnectionInfo extends SafeParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelFieldWriter.endObject(parcel, ParcelFieldWriter.beginObject(parcel, 20293));
    }
}
