package app.ghost.ui;

import app.analytics.AnalyticsLogger;

import b7.y_2;

import com.zalrino.ghostdectector.ui.home.GhostDetailFragment;

import na.d_2;
import na.i_2;

import wa.a_2;

import xa.g_2;

/**
 * Both actionId values behave the same: log "back_from_detail" for the detail fragment, then call
 * o() on y_2.g of it.
 */
public final class GhostDetailBackAction extends g_2 implements a_2 {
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
                AnalyticsLogger.logEvent(y_2.a(new d_2("back_from_detail", "")), ghostDetailFragment);
                y_2.g(ghostDetailFragment).o();
                break;

            default:
                AnalyticsLogger.logEvent(y_2.a(new d_2("back_from_detail", "")), ghostDetailFragment);
                y_2.g(ghostDetailFragment).o();
                break;
        }
    }

    @Override
    public final Object b() {
        int actionId = this.actionId;
        i_2 unit = i_2.a;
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
