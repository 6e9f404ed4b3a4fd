package consentapi;

/** Stand-in for UMP's UserMessagingPlatform.OnConsentFormLoadFailureListener. */
public interface FormLoadFailureListener {
    void onFormLoadFailure(FormError error);
}
