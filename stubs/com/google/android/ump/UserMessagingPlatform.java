package com.google.android.ump;

import android.app.Application;
import android.content.Context;

import consentapi.FormLoadFailureListener;
import consentapi.FormLoadSuccessListener;

import consentsdk.ConsentInfoStore;
import consentsdk.FormErrorInfo;
import consentsdk.MainThreadUtil;
import consentsdk.PrivacyForm;
import consentsdk.SdkComponent;

/** Stand-in for UMP's UserMessagingPlatform (called as loadConsentForm). */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    /** Answers on the main thread: the form when the last update offered one, else a load failure. */
    public static void loadConsentForm(Context context, FormLoadSuccessListener onLoaded, FormLoadFailureListener onFailed) {
        Application application = (Application) context.getApplicationContext();
        ConsentInfoStore consentInformation = SdkComponent.get(application).consentInfoProvider.get();
        if (consentInformation.isConsentFormAvailable()) {
            // UMP loads the form page over the network before answering; here the form is built at
            // once.
            PrivacyForm form = new PrivacyForm(application, consentInformation);
            MainThreadUtil.handler.post(() -> onLoaded.onFormLoaded(form));
        } else {
            MainThreadUtil.handler.post(() -> onFailed.onFormLoadFailure(
                    new FormErrorInfo("No available form can be built.", 3).toError()));
        }
    }
}
