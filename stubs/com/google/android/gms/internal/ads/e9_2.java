package com.google.android.gms.internal.ads;

import app.feature.ApiFeature;

/** Shrinker host class; here it stands for play-services base's client-telemetry feature constants. */
public final class e9_2 {
    /** The CLIENT_TELEMETRY feature, version 1. */
    public static final ApiFeature B = new ApiFeature("CLIENT_TELEMETRY", 1L);
    /** The features the telemetry service requires. */
    public static final ApiFeature[] C = {B};

    private e9_2() {
    }
}
