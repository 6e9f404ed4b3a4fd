package adclient;

import adconfig.RequestSettings;

/** Stand-in for the Mobile Ads SDK's parcel carrying a RequestConfiguration to the settings service. */
public final class RequestConfigurationParcel {
    public final RequestSettings settings;

    public RequestConfigurationParcel(RequestSettings settings) {
        this.settings = settings;
    }
}
