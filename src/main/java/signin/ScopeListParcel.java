package signin;

import android.os.Parcel;
import android.os.Parcelable;

import creators.SafeParcelCreator;

import java.util.ArrayList;
import java.util.List;

import parcelio.ParcelFieldWriter;

import safeparcel.SafeParcelableBase;

/**
 * Parcelable pairing an account name with a list of scopes. The list is written as field 1 and the
 * name as field 2.
 */
public final class ScopeListParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ScopeListParcel> CREATOR = new SafeParcelCreator(5);
    public final List scopes;
    public final String accountName;

    /**
     * The constructor takes the name first, while the write order puts scopes first. The caller's
     * list object is kept as is, so later changes to it appear in the next write.
     */
    public ScopeListParcel(String accountName, ArrayList scopes) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeList(parcel, 1, scopes);
        ParcelFieldWriter.writeString(parcel, 2, accountName);
        ParcelFieldWriter.endObject(parcel, start);
    }
}
