/*
 * Zero-argument callback tied to a BaseFragment that tidies ad state and then continues with the
 * wrapped callback. Variant 0 releases the fragment's AdLoader, clears AdState.inProgress, stamps
 * lastShownTime and runs the callback. Every other variant does the same but leaves lastShownTime
 * alone, so it does not restart the 25000 ms gate in showAdIfReady. showInterstitialAd passes
 * variant 1 as the second callback to InterstitialLoader.load.
 */
package app.ui;

import app.state.AdState;
import app.support.AdLoader;

import com.zalrino.ghostdectector.MyApplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdShowAction extends Lambda implements Function0 {
    public final int variant;
    public final BaseFragment fragment;
    public final Function0 callback;

    public AdShowAction(BaseFragment baseFragment, Function0 sequence, int i) {
        super(0);
        this.variant = i;
        this.fragment = baseFragment;
        this.callback = sequence;
    }

    public final void runAction() {
        int i = this.variant;
        Function0 sequence = this.callback;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                // The fragment's adLoader is set only in onViewCreated, so it may be null here and
                // release is guarded.
                AdLoader adLoader = baseFragment.adLoader;
                if (adLoader != null) {
                    adLoader.release();
                }
                MyApplication myApplication = MyApplication.instance;
                AdState.getInstance().inProgress = false;
                // The time is stamped after inProgress is cleared but before the callback, so the
                // callback already sees the new time.
                AdState.getInstance().lastShownTime = System.currentTimeMillis();
                if (sequence != null) {
                    sequence.invoke();
                    return;
                }
                return;
            default:
                AdLoader adLoader2 = baseFragment.adLoader;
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
