package banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Loads a banner ad into a screen's banner_ads frame; a failed load hides the frame. */
public final class BannerAdLoader {
    /** Google's sample banner ad unit; the app's own unit id is not in the tree. */
    public static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    public final Activity activity;

    public BannerAdLoader(Activity activity) {
        this.activity = activity;
    }

    public static void load(BannerAdLoader loader, FrameLayout frame) {
        AdView adView = new AdView(loader.activity);
        adView.setAdUnitId(BANNER_AD_UNIT_ID);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                frame.setVisibility(View.GONE);
            }
        });
        frame.removeAllViews();
        frame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
