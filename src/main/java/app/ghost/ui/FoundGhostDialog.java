/*
 * Dialog for FoundGhostFragment that, on back press, logs the same "continue_detector" event as
 * the close button and then dismisses itself.
 */
package app.ghost.ui;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsLogger;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class FoundGhostDialog extends Dialog {
    public final FoundGhostFragment owner;

    public FoundGhostDialog(FoundGhostFragment foundGhostFragment, FragmentActivity activity, int i) {
        // The theme id comes from the fragment's getTheme().
        super(activity, i);
        this.owner = foundGhostFragment;
    }

    @Override
    public final void onBackPressed() {
        AnalyticsLogger.logEvent(BundleKt.bundleOf(new Pair("continue_detector", "")), this.owner);
        dismiss();
    }
}
