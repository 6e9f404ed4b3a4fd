package app.ghost.ui;

import android.util.Log;
import android.view.View;

import app.ads.NativeAdHolder;
import app.databinding.HomeThreeBinding;

import b7.y_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.b3_2;
import com.zalrino.ghostdectector.ui.home.HomeThreeFragment;

import ghost.prank.detector.R;

import na.i_2;

import wa.l_2;

import xa.g_2;

/**
 * Two HomeThreeFragment callbacks share this class. actionId 0 receives a clicked View and opens
 * settingFragment. Any other value receives a loaded NativeAd and shows it.
 */
public final class HomeThreeAdsCallback extends g_2 implements l_2 {
    public final int actionId;
    public final HomeThreeFragment fragment;

    public HomeThreeAdsCallback(HomeThreeFragment homeThreeFragment, int i) {
        super(1);
        this.actionId = i;
        this.fragment = homeThreeFragment;
    }

    @Override
    public final Object h(Object obj) {
        i_2 unit = i_2.a;
        int actionId = this.actionId;
        HomeThreeFragment homeThreeFragment = this.fragment;
        switch (actionId) {
            case 0:
                b3_2.e("it", (View) obj);
                y_2.g(homeThreeFragment).l(R.id.settingFragment, null);
                break;
            default:
                NativeAd nativeAd = (NativeAd) obj;
                b3_2.e("it", nativeAd);
                Log.d("TAG", "setUpAds: true");
                b3_2.b(homeThreeFragment.binding);
                NativeAdHolder holderNativeAds = ((HomeThreeBinding) homeThreeFragment.binding).nativeAds;
                // nativeAds may be null, in which case each step is skipped. The holder leaves
                // loading and receives the ad before it becomes visible (0 is View.VISIBLE).
                if (holderNativeAds != null) {
                    holderNativeAds.setLoading(false);
                }
                b3_2.b(homeThreeFragment.binding);
                NativeAdHolder holderNativeAds2 = ((HomeThreeBinding) homeThreeFragment.binding).nativeAds;
                if (holderNativeAds2 != null) {
                    holderNativeAds2.setNativeAd(nativeAd);
                }
                b3_2.b(homeThreeFragment.binding);
                NativeAdHolder holderNativeAds3 = ((HomeThreeBinding) homeThreeFragment.binding).nativeAds;
                if (holderNativeAds3 != null) {
                    holderNativeAds3.setVisibility(0);
                }
                // Unlike the HomeOneFragment callback, this one leaves the status button and any
                // handler untouched.
                break;
        }
        return unit;
    }
}
