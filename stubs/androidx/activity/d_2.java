package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.PrivateMembers;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import navigation.HostNavigationController;

/** Stand-in for the shrinker's merged SavedStateProvider lambdas; kinds 3 and 4 are NavHostFragment's (controller state, graph id). */
public final class d_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((HostNavigationController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        // Any kind other than 3 reaches this graph-id branch, so target must then be a
        // NavHostFragment.
        int graphId = PrivateMembers.getQ0((NavHostFragment) target);
        if (graphId == 0) {
            return Bundle.EMPTY;
        }
        Bundle state = new Bundle();
        state.putInt("android-support-nav:fragment:graphId", graphId);
        return state;
    }
}
