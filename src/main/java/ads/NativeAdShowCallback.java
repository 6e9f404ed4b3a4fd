package ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zalrino.ghostdectector.ui.onboard.OnboardActivity;

import databinding.OnboardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's native-ad loaded callbacks (NativeAdLoader.load) that show the ad: kind 4 in the ad view
 * it is given (the start sheet's, or home two's through HomeTwoCallback; may be null), kind 5 in
 * OnboardActivity's nativeAds.
 */
public final class NativeAdShowCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public NativeAdShowCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        NativeAdHolder holder;
        if (this.kind == 5) {
            holder = ((OnboardBinding) ((OnboardActivity) this.target).getBinding()).nativeAds;
        } else {
            holder = (NativeAdHolder) this.target;
        }
        if (holder != null) {
            holder.setLoading(false);
            holder.setNativeAd(nativeAd);
            holder.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
