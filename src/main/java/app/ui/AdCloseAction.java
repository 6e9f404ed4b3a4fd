/*
 * Zero-argument callback that resets an activity's ad state and then continues. It releases the
 * activity's AdLoader if one exists, clears the in-progress flag on the shared AdState singleton,
 * and then runs the wrapped callback. The variant number selects a switch branch, but every value
 * takes identical steps, so 0 and any other number behave the same.
 */
package app.ui;

import app.state.AdState;
import app.support.AdLoader;

import com.zalrino.ghostdectector.MyApplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdCloseAction extends Lambda implements Function0 {
    public final int variant;
    public final BaseActivity activity;
    public final Function0 callback;

    /**
     * The callback may be null; in that case the cleanup still happens and nothing else runs.
     */
    public AdCloseAction(BaseActivity baseActivity, Function0 sequence, int i) {
        super(0);
        this.variant = i;
        this.activity = baseActivity;
        this.callback = sequence;
    }

    public final void runAction() {
        int i = this.variant;
        Function0 sequence = this.callback;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // adLoader is assigned only at the end of BaseActivity.onCreate, so it can still
                // be null here and release is guarded.
                AdLoader adLoader = baseActivity.adLoader;
                if (adLoader != null) {
                    adLoader.release();
                }
                MyApplication myApplication = MyApplication.instance;
                // The flag is cleared before the callback runs, so code started by the callback
                // already sees no ad in progress.
                AdState.getInstance().inProgress = false;
                if (sequence != null) {
                    sequence.invoke();
                    return;
                }
                return;
            default:
                AdLoader adLoader2 = baseActivity.adLoader;
                if (adLoader2 != null) {
                    adLoader2.release();
                }
                MyApplication myApplication2 = MyApplication.instance;
                AdState.getInstance().inProgress = false;
                if (sequence != null) {
                    sequence.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
