package ghost.prank.detector;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Keeps the name of every event logged through FirebaseAnalytics, which here (no Firebase project)
 * keeps nothing itself, then logs it for real. Registered in robolectric.properties.
 */
@Implements(value = FirebaseAnalytics.class, isInAndroidSdk = false)
public class ShadowFirebaseAnalytics {
    /** Cleared by the tests that read it. */
    static final List<String> events = new ArrayList<>();

    @RealObject
    private FirebaseAnalytics analytics;

    @Implementation
    protected void logEvent(String name, Bundle params) {
        events.add(name);
        reflector(AnalyticsReflector.class, analytics).logEvent(name, params);
    }

    @ForType(FirebaseAnalytics.class)
    interface AnalyticsReflector {
        @Direct
        void logEvent(String name, Bundle params);
    }
}
