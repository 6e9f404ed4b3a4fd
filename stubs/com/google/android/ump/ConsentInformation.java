package com.google.android.ump;

import android.app.Activity;

import consentapi.FormError;

import h8.b_2;

/** Stand-in for UMP's ConsentInformation (the members the app and the stand-in use). */
public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, b_2 params, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure);

    boolean isConsentFormAvailable();

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
