/*
 * Handles clicks on the found-ghost dialog's two buttons: it logs an event through AnalyticsLogger
 * with the owning fragment, then dismisses that fragment. actionId 0 logs "continue_detector" and
 * any other value logs "show_detail_ghost". FoundGhostFragment wires 0 to the close button and 1
 * to the action button.
 */
package app.ghost.ui;

import android.view.View;

import app.analytics.AnalyticsLogger;

import androidx.core.os.BundleKt;

import com.google.android.gms.internal.measurement.b3_2;

import kotlin.Pair;

public final class FoundGhostClickListener implements View.OnClickListener {
    public final int actionId;
    public final FoundGhostFragment owner;

    public FoundGhostClickListener(FoundGhostFragment foundGhostFragment, int i) {
        this.actionId = i;
        this.owner = foundGhostFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        androidx.fragment.app.DialogFragment dialogFragment = this.owner;
        switch (actionId) {
            case 0:
                int i = FoundGhostFragment.KIND;
                b3_2.e("this$0", dialogFragment);
                // The bundle has a single entry, keyed "continue_detector", with an empty string
                // value.
                AnalyticsLogger.logEvent(BundleKt.bundleOf(new Pair("continue_detector", "")), dialogFragment);
                dialogFragment.dismiss();
                break;

            default:
                int i2 = FoundGhostFragment.KIND;
                b3_2.e("this$0", dialogFragment);
                AnalyticsLogger.logEvent(BundleKt.bundleOf(new Pair("show_detail_ghost", "")), dialogFragment);
                dialogFragment.dismiss();
                break;
        }
    }
}
