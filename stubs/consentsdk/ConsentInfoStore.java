package consentsdk;

import android.app.Activity;
import android.app.Application;

import com.google.android.ump.ConsentInformation;

import consentapi.PrivacyOptionsStatus;

import h8.b_2;

/** Stand-in for UMP's ConsentInformation implementation (no consent server: updates answer at once). */
public final class ConsentInfoStore implements ConsentInformation {
    /**
     * Off: an update answers "consent not required" with no form. A test's own code sets it on so
     * that later updates answer "consent required" with a form to show.
     */
    public static boolean consentRequired;

    // UMP's ConsentStatus values.
    private static final int NOT_REQUIRED = 1;
    private static final int REQUIRED = 2;
    private static final int OBTAINED = 3;

    public final Object lock = new Object();
    /** Guarded by lock: an update was requested, so the stored answers may be read. */
    public boolean infoAvailable;
    public final ConsentStorage storage;

    public ConsentInfoStore(Application application) {
        this.storage = new ConsentStorage(application);
    }

    @Override
    public final void requestConsentInfoUpdate(Activity activity, b_2 params, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        synchronized (lock) {
            infoAvailable = true;
        }
        boolean required = consentRequired;
        // Consent once given stays given while it is still required.
        int status = !required ? NOT_REQUIRED : consentStatus() == OBTAINED ? OBTAINED : REQUIRED;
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
        int status = consentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    /** The answer of a consent form: the user gave consent. */
    public final void consentObtained() {
        storage.preferences.edit().putInt("consent_status", OBTAINED).apply();
    }

    private int consentStatus() {
        return storage.preferences.getInt("consent_status", 0);
    }
}
