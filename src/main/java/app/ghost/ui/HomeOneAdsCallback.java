/*
 * Result callback for HomeOneFragment's native ad setup. actionId 0 expects a loaded NativeAd: it
 * ends the holder's loading state, hands it the ad and shows it. Any other actionId expects a
 * Boolean and skips the ad steps. Both branches then enable the status button with its selected
 * background, cancel the fragment's pending handler work and clear handler and delayedTask.
 */
package app.ghost.ui;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import ads.NativeAdHolder;
import databinding.HomeOneBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.b3_2;
import com.zalrino.ghostdectector.ui.home.HomeOneFragment;

import ghost.prank.detector.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HomeOneAdsCallback extends Lambda implements Function1 {
    public final int actionId;
    public final HomeOneFragment fragment;

    public HomeOneAdsCallback(HomeOneFragment homeOneFragment, int i) {
        super(1);
        this.actionId = i;
        this.fragment = homeOneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        HomeOneFragment homeOneFragment = this.fragment;
        switch (actionId) {
            case 0:
                // The cast throws ClassCastException if branch 0 receives anything but a NativeAd.
                NativeAd nativeAd = (NativeAd) obj;
                b3_2.e("it", nativeAd);
                Log.d("TAG", "setUpAds: true");
                // The binding is read afresh before every view access, and this branch assumes it
                // is set.
                b3_2.b(homeOneFragment.binding);
                NativeAdHolder holderNativeAds = ((HomeOneBinding) homeOneFragment.binding).nativeAds;
                // nativeAds may be absent, so each ad step is skipped when it is null.
                if (holderNativeAds != null) {
                    holderNativeAds.setLoading(false);
                }
                b3_2.b(homeOneFragment.binding);
                NativeAdHolder holderNativeAds2 = ((HomeOneBinding) homeOneFragment.binding).nativeAds;
                if (holderNativeAds2 != null) {
                    holderNativeAds2.setNativeAd(nativeAd);
                }
                b3_2.b(homeOneFragment.binding);
                NativeAdHolder holderNativeAds3 = ((HomeOneBinding) homeOneFragment.binding).nativeAds;
                if (holderNativeAds3 != null) {
                    holderNativeAds3.setVisibility(View.VISIBLE);
                }

                // The status button is enabled only after the ad has been bound and shown.
                b3_2.b(homeOneFragment.binding);
                ((HomeOneBinding) homeOneFragment.binding).statusButton.setBackgroundResource(R.drawable.bg_button_round_100_selected);
                b3_2.b(homeOneFragment.binding);
                ((HomeOneBinding) homeOneFragment.binding).statusButton.setEnabled(true);
                Handler handler = homeOneFragment.handler;
                if (handler != null) {
                    // removeCallbacksAndMessages(null) drops every pending runnable and message
                    // posted to this handler.
                    handler.removeCallbacksAndMessages(null);
                }
                // With both fields cleared, a second call finds no handler and skips the cancel.
                homeOneFragment.handler = null;
                homeOneFragment.delayedTask = null;
                break;
            // The Boolean is only unboxed; a non-Boolean argument makes the cast throw, and a null
            // one makes the unboxing throw.
            default:
                ((Boolean) obj).booleanValue();
                Log.d("TAG", "setUpAds: fa");
                b3_2.b(homeOneFragment.binding);
                ((HomeOneBinding) homeOneFragment.binding).statusButton.setBackgroundResource(R.drawable.bg_button_round_100_selected);
                b3_2.b(homeOneFragment.binding);
                ((HomeOneBinding) homeOneFragment.binding).statusButton.setEnabled(true);
                Handler handler2 = homeOneFragment.handler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                homeOneFragment.handler = null;
                homeOneFragment.delayedTask = null;
                break;
        }
        return unit;
    }
}
