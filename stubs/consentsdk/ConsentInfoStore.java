package consentsdk;

import static com.google.android.ump.ConsentInformation.ConsentStatus.NOT_REQUIRED;
import static com.google.android.ump.ConsentInformation.ConsentStatus.OBTAINED;
import static com.google.android.ump.ConsentInformation.ConsentStatus.REQUIRED;

import android.app.Activity;
import android.app.Application;

import com.google.android.ump.ConsentInformation;

import consentapi.PrivacyOptionsStatus;

import com.google.android.ump.ConsentRequestParameters;

/** Stand-in for UMP's ConsentInformation implementation (no consent server: updates answer at once). */
public final class ConsentInfoStore implements ConsentInformation {
    /**
     * Off: an update answers "consent not required" with no form. A test's own code sets it on so
     * that later updates answer "consent required" with a form to show.
     */
    public static boolean consentRequired;

    public final Object lock = new Object();
    /** Guarded by lock: an update was requested, so the stored answers may be read. */
    public boolean infoAvailable;
    public final ConsentStorage storage;

    public ConsentInfoStore(Application application) {
        this.storage = new ConsentStorage(application);
    }

    @Override
    public final void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        synchronized (lock) {
            infoAvailable = true;
        }
        boolean required = consentRequired;
        // Consent once given stays given while it is still required.
        int status = !required ? NOT_REQUIRED : getConsentStatus() == OBTAINED ? OBTAINED : REQUIRED;
        storage.preferences.edit()
                .putInt("consent_status", status)
                .putBoolean("consent_form_available", required)
                .putString("privacy_options_requirement_status",
                        (required ? PrivacyOptionsStatus.REQUIRED : PrivacyOptionsStatus.NOT_REQUIRED).name())
                .apply();
        MainThreadUtil.handler.post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public final boolean isConsentFormAvailable() {
        return storage.preferences.getBoolean("consent_form_available", false);
    }

    @Override
    public final boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    /** The answer of a consent form: the user gave consent. */
    public final void consentObtained() {
        storage.preferences.edit().putInt("consent_status", OBTAINED).apply();
    }

    @Override
    public final int getConsentStatus() {
        return storage.preferences.getInt("consent_status", 0);
    }
}
