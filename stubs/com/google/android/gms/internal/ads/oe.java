package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adclient.PaidEventListenerWrapper;

import wrappers.WrappedObject;

/**
 * Stand-in for the Mobile Ads SDK's AppOpenAd implementation: a is the remote app-open ad, b holds its
 * FullScreenContentCallback (T). The stand-in SDK loads none, so none is ever handed out (a test may
 * make one).
 */
public final class oe extends AppOpenAd {
    public AppOpenAdService a;
    public final ContentCallbackHolder b = new ContentCallbackHolder();

    /** The remote app-open ad: K1 sets the paid-event listener, z2 shows the ad in an activity. */
    public interface AppOpenAdService {
        void K1(PaidEventListenerWrapper listener) throws RemoteException;

        void z2(WrappedObject activity, ContentCallbackHolder callback) throws RemoteException;
    }

    /** Holds the app's FullScreenContentCallback for the remote ad. */
    public static final class ContentCallbackHolder {
        public FullScreenContentCallback T;
    }
}
