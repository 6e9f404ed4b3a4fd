/*
 * Carries a request's values in public final fields that the constructor assigns once: a time in
 * milliseconds, a session config, feature flags, a minimum, a maximum and a count.
 */
package config;

import sessions.SessionConfig;

public final class RequestConfig {
    public final long timeMillis;

    public final SessionConfig task;

    public final flags.FeatureFlags type;
    public final double minValue;
    public final double maxValue;
    public final int count;

    public RequestConfig(long timeMillis, SessionConfig sessionConfig, flags.FeatureFlags featureFlags, double minValue,  double maxValue, int count) {
        this.timeMillis = timeMillis;
        this.task = sessionConfig;
        this.type = featureFlags;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.count = count;
    }
}
