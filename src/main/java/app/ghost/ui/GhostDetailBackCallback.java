package app.ghost.ui;

import androidx.activity.OnBackPressedCallback;

import com.zalrino.ghostdectector.ui.home.GhostDetailFragment;

/**
 * The ghost detail screen's system Back (an OnBackPressedCallback, enabled from the start): it does
 * what the back icon does, GhostDetailBackAction.
 */
public final class GhostDetailBackCallback extends OnBackPressedCallback {
    public final GhostDetailFragment fragment;

    public GhostDetailBackCallback(GhostDetailFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        new GhostDetailBackAction(this.fragment, 1).invoke();
    }
}
