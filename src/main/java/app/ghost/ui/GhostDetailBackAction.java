/*
 * Zero-argument Kotlin function bound to a GhostDetailFragment. invoke runs navigateBack and
 * returns Unit. navigateBack logs through AnalyticsLogger before it pops the back stack of the
 * NavController found for that fragment.
 */
package app.ghost.ui;

import app.analytics.AnalyticsLogger;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import com.zalrino.ghostdectector.ui.home.GhostDetailFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Both actionId values behave the same: send "back_from_detail" from the detail fragment, then pop
 * its navigation back stack.
 */
public final class GhostDetailBackAction extends Lambda implements Function0 {
    public final int actionId;
    public final GhostDetailFragment fragment;

    public GhostDetailBackAction(GhostDetailFragment ghostDetailFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = ghostDetailFragment;
    }

    public final void navigateBack() {
        int actionId = this.actionId;
        GhostDetailFragment ghostDetailFragment = this.fragment;
        switch (actionId) {
            case 0:
                AnalyticsLogger.logEvent(BundleKt.bundleOf(new Pair("back_from_detail", "")), ghostDetailFragment);
                // findNavController walks up from the fragment to its NavHostFragment and throws
                // IllegalStateException if it finds none. popBackStack returns false when there is
                // nothing to pop, and that result is ignored here.
                NavHostFragment.findNavController(ghostDetailFragment).popBackStack();
                break;

            default:
                AnalyticsLogger.logEvent(BundleKt.bundleOf(new Pair("back_from_detail", "")), ghostDetailFragment);
                NavHostFragment.findNavController(ghostDetailFragment).popBackStack();
                break;
        }
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        // Unit is returned because Function0 must yield a value.
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                navigateBack();
                break;
            default:
                navigateBack();
                break;
        }
        return unit;
    }

}
