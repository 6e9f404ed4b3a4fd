package adconfig;

/**
 * Stand-in for the Mobile Ads RequestConfiguration: primaryTag is tagForChildDirectedTreatment,
 * secondaryTag tagForUnderAgeOfConsent; -1 means unspecified.
 */
public final class RequestSettings {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
