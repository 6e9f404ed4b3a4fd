package homehandlers;

import android.os.Handler;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zalrino.ghostdectector.ui.home.HomeTwoFragment;

import databinding.HomeTwoBinding;

import ghost.prank.detector.R;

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
        HomeTwoBinding binding = this.fragment.binding;
        if (this.kind == 0 && binding.nativeAds != null) {
            binding.nativeAds.setLoading(false);
            binding.nativeAds.setNativeAd((NativeAd) obj);
            binding.nativeAds.setVisibility(0);
        }
        binding.btAccept.setBackgroundResource(R.drawable.bg_button_round_100_selected);
        binding.btAccept.setEnabled(true);
        Handler handler = this.fragment.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.fragment.handler = null;
        this.fragment.delayedRunnable = null;
        return Unit.INSTANCE;
    }
}
