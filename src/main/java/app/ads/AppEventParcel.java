/*
 * Parcelable carrying an enabled flag, an app-event listener and a second binder. The constructor
 * turns the listener binder into an AppEventListener. writeToParcel sends the listener back as its
 * binder, so the receiving side gets a plain IBinder again.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.events.AppEventListener;
import app.events.AppEventListenerProxy;
import app.events.AppEventListenerStub;
import app.parcel.SafeParcelBase;
import app.writer.ParcelWriter;

public final class AppEventParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new android.support.v4.media.a_2(21);
    public final boolean enabled;
    public final AppEventListener listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listener, IBinder binder) {
        this.enabled = enabled;
        AppEventListener result = null;
        if (listener != null) {
            int stubId = AppEventListenerStub.stubId;
            // queryLocalInterface returns the in-process object when the binder lives in this
            // process; otherwise a proxy is built around the remote binder. A null listener binder
            // leaves the field null.
            IInterface i = listener.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (i instanceof AppEventListener) {
                result = (AppEventListener) i;
            } else {
                result = new AppEventListenerProxy(listener);
            }
        }
        this.listener = result;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishObjectHeader after fields 1 to 3 are
        // written.
        int x = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        IInterface iface = listener;
        ParcelWriter.writeIBinder(parcel, 2, iface == null ? null : iface.asBinder());
        ParcelWriter.writeIBinder(parcel, 3, binder);
        ParcelWriter.finishObjectHeader(parcel, x);
    }
}
