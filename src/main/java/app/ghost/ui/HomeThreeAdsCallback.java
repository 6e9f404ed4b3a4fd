/*
 * One-argument callback for HomeThreeFragment with two unrelated jobs chosen by actionId. With 0
 * it receives the clicked View and navigates to settingFragment through the fragment's
 * NavController. Any other value receives a loaded NativeAd and shows it in the binding's
 * nativeAds holder: it clears the loading state, sets the ad and makes the holder visible.
 */
package app.ghost.ui;

import android.util.Log;
import android.view.View;

import ads.NativeAdHolder;
import databinding.HomeThreeBinding;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.b3_2;
import com.zalrino.ghostdectector.ui.home.HomeThreeFragment;

import ghost.prank.detector.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HomeThreeAdsCallback extends Lambda implements Function1 {
    public final int actionId;
    public final HomeThreeFragment fragment;

    public HomeThreeAdsCallback(HomeThreeFragment homeThreeFragment, int i) {
        super(1);
        this.actionId = i;
        this.fragment = homeThreeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        HomeThreeFragment homeThreeFragment = this.fragment;
        switch (actionId) {
            case 0:
                b3_2.e("it", (View) obj);
                // A null args value navigates without a Bundle; navigate throws if settingFragment
                // is not reachable from the current destination.
                NavHostFragment.findNavController(homeThreeFragment).navigate(R.id.settingFragment, null);
                break;
            default:
                NativeAd nativeAd = (NativeAd) obj;
                b3_2.e("it", nativeAd);
                Log.d("TAG", "setUpAds: true");
                b3_2.b(homeThreeFragment.binding);
                // nativeAds is null-checked before each step, so a layout without the holder
                // ignores the ad.
                NativeAdHolder holderNativeAds = ((HomeThreeBinding) homeThreeFragment.binding).nativeAds;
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
                    // Visibility is set last, after the ad is bound, so the holder appears with
                    // its content.
                    holderNativeAds3.setVisibility(View.VISIBLE);
                }
                break;
        }
        return unit;
    }
}
