package app.analytics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Stand-in for fragment-ktx's Fragment.setFragmentResult with the request key folded in (not analytics). */
public final class AnalyticsLogger {
    /** The detector's results: its dialogs and the ghost detail send them, DetectorFragment listens. */
    public static final String REQUEST_KEY = "detector_result";

    private AnalyticsLogger() {
    }

    public static void logEvent(Bundle result, Fragment fragment) {
        fragment.getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    }
}
