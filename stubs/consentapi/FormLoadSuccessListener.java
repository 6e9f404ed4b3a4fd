package consentapi;

import consentsdk.PrivacyForm;

/** Stand-in for UMP's UserMessagingPlatform.OnConsentFormLoadSuccessListener. */
public interface FormLoadSuccessListener {
    void onFormLoaded(PrivacyForm form);
}
