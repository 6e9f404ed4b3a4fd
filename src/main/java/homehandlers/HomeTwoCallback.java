package homehandlers;

import android.os.Handler;

import ads.NativeAdShowCallback;

import app.tasks.DelayedRunnable;

import com.zalrino.ghostdectector.ui.home.HomeTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native ad answer for home two: 0 gets the loaded NativeAd and shows it, 1 gets the failure flag.
 * Either answer unlocks Accept and drops the 3 s fallback.
 */
public final class HomeTwoCallback extends Lambda implements Function1 {
    public final HomeTwoFragment fragment;
    public final int kind;

    public HomeTwoCallback(HomeTwoFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            // Shown the way the start sheet shows its ad.
            new NativeAdShowCallback(4, this.fragment.binding.nativeAds).invoke(obj);
        }
        // Unlocked the way the 3 s fallback unlocks it.
        new DelayedRunnable(4, this.fragment).run();
        Handler handler = this.fragment.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.fragment.handler = null;
        this.fragment.delayedRunnable = null;
        return Unit.INSTANCE;
    }
}
