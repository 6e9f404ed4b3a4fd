package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

/** Loads one interstitial for a fragment's ad gate (BaseFragment.showInterstitialAd) and shows it. */
public final class InterstitialLoader {
    /** Google's sample interstitial ad unit; the app's own unit id is not in the tree. */
    public static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    public final Context context;
    public InterstitialAd ad;

    public InterstitialLoader(Context context) {
        this.context = context;
    }

    public final void load(Function0 onLoaded, Function0 onFailed) {
        InterstitialAd.load(this.context, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ad = interstitialAd;
                onLoaded.invoke();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onFailed.invoke();
            }
        });
    }

    /** Shows the loaded ad; onClosed runs once it is dismissed or could not be shown. */
    public final void show(Activity activity, Function0 onClosed) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onClosed.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                onClosed.invoke();
            }
        });
        ad.show(activity);
    }
}
