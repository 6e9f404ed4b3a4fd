/*
 * Zero-argument callback whose variant decides how much shared ad state it changes before running
 * the wrapped callback. Variant 1 stamps AdState.lastShownTime with the current clock and clears
 * inProgress. Variant 2 only clears inProgress. Variants 0, 3, 4 and 5 just run the callback when
 * it is non-null. BaseFragment.showAdIfReady wraps its callback in variant 0. No loader is
 * touched; only the singleton's two fields can change.
 */
package app.ui;

import app.state.AdState;

import com.zalrino.ghostdectector.MyApplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdGateAction extends Lambda implements Function0 {
    public final int variant;
    public final Function0 callback;

    public AdGateAction(Function0 sequence, int i) {
        super(0);
        this.variant = i;
        this.callback = sequence;
    }

    public final void runAction() {
        int i = this.variant;
        Function0 sequence = this.callback;
        switch (i) {
            case 0:
                if (sequence != null) {
                    sequence.invoke();
                    return;
                }
                return;
            case 1:
                MyApplication myApplication = MyApplication.instance;
                // lastShownTime feeds the 25000 ms check in BaseFragment.showAdIfReady, so
                // stamping it here holds off the next ad path for that span. For example, stamped
                // at 100000, a check at 120000 skips the ad.
                AdState.getInstance().lastShownTime = System.currentTimeMillis();
                AdState.getInstance().inProgress = false;
                if (sequence != null) {
                    sequence.invoke();
                    return;
                }
                return;
            case 2:
                MyApplication myApplication2 = MyApplication.instance;
                // Unlike variant 1, this leaves lastShownTime unchanged, so the next showAdIfReady
                // gate is not restarted.
                AdState.getInstance().inProgress = false;
                if (sequence != null) {
                    sequence.invoke();
                    return;
                }
                return;
            case 3:
                if (sequence != null) {
                    sequence.invoke();
                    return;
                }
                return;
            case 4:
                if (sequence != null) {
                    sequence.invoke();
                    return;
                }
                return;
            case 5:
                if (sequence != null) {
                    sequence.invoke();
                    return;
                }
                return;
            default:
                sequence.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // invoke only funnels every variant into runAction and always reports Unit.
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
