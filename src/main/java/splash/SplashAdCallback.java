/*
 * Single-argument callback used by the splash screen around native ad loading, with its behavior
 * picked by variant. Variant 0 receives a loaded ad, stores it in the shared AdCache and moves on
 * to language selection. Variant 1 receives a failure flag and moves on the same way without an
 * ad. Any other variant puts the ad into the splash screen's native ad view. invoke dispatches by
 * variant and returns Unit in every case.
 */
package splash;

import adcache.AdCache;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.b3_2;
import com.zalrino.ghostdectector.MyApplication;
import com.zalrino.ghostdectector.ui.onboard.SelectLanguageActivity;
import com.zalrino.ghostdectector.ui.splash.SplashActivity;
import com.zalrino.libads.NativeAdsBannerView;

import ads.NativeAdHolder;

import kotlin.Unit;

import databinding.SplashBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SplashAdCallback extends Lambda implements Function1 {
    // 0: native ad loaded, 1: native ad failed, otherwise: show the ad in the splash banner
    public final int variant;
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = splashActivity;
    }

    public final void onNativeAd(NativeAd ad) {
        switch (this.variant) {
            case 0: {
                b3_2.e("it", ad);
                Log.d("TAG", "nextScreen: sucess");
                MyApplication myApplication = MyApplication.instance;
                AdCache.getInstance().nativeAd = ad;
                // Navigation happens only while the splash activity is resumed; otherwise the ad
                // stays cached and the screen is left as it is.
                if (this.activity.isResumed) {
                    Intent intent = new Intent(this.activity, SelectLanguageActivity.class);
                    intent.putExtra("first_run", true);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                    break;
                }
                break;
            }
            default: {
                b3_2.e("it", ad);
                int initialValue = SplashActivity.INITIAL_VALUE;
                // The same binding field, nativeAdView, is used as holder, banner view and plain
                // view: loading is turned off, the ad is attached, then the view is shown, and a
                // null field skips each step.
                NativeAdHolder nativeAdHolder = ((SplashBinding) this.activity.getBinding()).nativeAdView;
                if (nativeAdHolder != null) {
                    nativeAdHolder.setLoading(false);
                }
                NativeAdsBannerView nativeAdsBannerView = ((SplashBinding) this.activity.getBinding()).nativeAdView;
                if (nativeAdsBannerView != null) {
                    nativeAdsBannerView.setNativeAd(ad);
                }
                View view = ((SplashBinding) this.activity.getBinding()).nativeAdView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                onNativeAd((NativeAd) obj);
                break;
            // The failure flag's value is ignored; any failure leads to SelectLanguageActivity
            // with first_run set to true, but only while the activity is resumed.
            case 1:
                ((Boolean) obj).booleanValue();
                Log.d("TAG", "nextScreen: fa");
                if (this.activity.isResumed) {
                    Intent intent = new Intent(this.activity, SelectLanguageActivity.class);
                    intent.putExtra("first_run", true);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                    break;
                }
                break;
            default:
                onNativeAd((NativeAd) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
