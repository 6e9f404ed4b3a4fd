package androidx.fragment.app;

import androidx.activity.o_2;

import app.ghost.ui.GhostDetailBackAction;

import com.zalrino.ghostdectector.ui.home.GhostDetailFragment;

/**
 * The ghost detail screen's system Back (an OnBackPressedCallback, enabled from the start): it does
 * what the back icon does, GhostDetailBackAction.
 */
public final class m0_2 extends o_2 {
    public final GhostDetailFragment fragment;

    public m0_2(GhostDetailFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        new GhostDetailBackAction(this.fragment, 1).invoke();
    }
}
