package app.ui;

import app.state.AdState;

import com.zalrino.ghostdectector.MyApplication;

import na.i_2;

import wa.a_2;

import xa.g_2;

/**
 * Continuation that may update ad state and then runs the callback. The variant picks which state
 * changes happen.
 */
public final class AdGateAction extends g_2 implements a_2 {
    public final int variant;
    public final a_2 callback;

    public AdGateAction(a_2 sequence, int i) {
        super(0);
        this.variant = i;
        this.callback = sequence;
    }

    public final void runAction() {
        int i = this.variant;
        a_2 sequence = this.callback;
        switch (i) {
            // Variants 0, 3, 4 and 5 only forward to the callback, and a null callback is a no-op.
            case 0:
                if (sequence != null) {
                    sequence.b();
                    return;
                }
                return;
            // Records the show time before clearing the flag, so the next gate check counts from
            // this moment.
            case 1:
                MyApplication myApplication = MyApplication.instance;
                AdState.getInstance().lastShownTime = System.currentTimeMillis();
                AdState.getInstance().inProgress = false;
                if (sequence != null) {
                    sequence.b();
                    return;
                }
                return;
            // Clears the in-progress flag without touching lastShownTime.
            case 2:
                MyApplication myApplication2 = MyApplication.instance;
                AdState.getInstance().inProgress = false;
                if (sequence != null) {
                    sequence.b();
                    return;
                }
                return;
            case 3:
                if (sequence != null) {
                    sequence.b();
                    return;
                }
                return;
            case 4:
                if (sequence != null) {
                    sequence.b();
                    return;
                }
                return;
            case 5:
                if (sequence != null) {
                    sequence.b();
                    return;
                }
                return;
            // Unlike the numbered cases, the default has no null check and throws on a null
            // callback.
            default:
                sequence.b();
                return;
        }
    }

    /**
     * Every variant returns unit after runAction.
     */
    @Override
    public final Object b() {
        i_2 unit = i_2.a;
        switch (this.variant) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
