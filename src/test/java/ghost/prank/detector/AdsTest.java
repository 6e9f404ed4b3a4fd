/*
 * Checks the app's ad flow under Robolectric: a loaded native ad filling the splash banner, a
 * native load that fails without an ad server on home one, and the 25 s gate that decides whether
 * home one's button shows an interstitial before moving to home two. It also covers the app-open
 * ad shown when the app returns from the background. AdState is a shared singleton that these
 * tests read and write, so the After method resets it; Screens helpers start screens and advance
 * the main looper by app time.
 */
package ghost.prank.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import ads.FullScreenAdManager;

import app.state.AdState;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.oe;
import com.zalrino.ghostdectector.MyApplication;
import com.zalrino.ghostdectector.ui.home.HomeOneFragment;
import com.zalrino.ghostdectector.ui.home.HomeTwoFragment;
import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.splash.SplashActivity;
import com.zalrino.libads.NativeAdsBannerView;
import com.zalrino.libads.NativeAdsLargeView;

import androidx.navigation.fragment.NavHostFragment;

import databinding.HomeOneBinding;
import databinding.SplashBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import splash.SplashAdCallback;

import wrappers.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * AdState outlives each test, so an inProgress flag or a recent lastShownTime left here would
     * change how the next test's gate behaves.
     */
    @After
    public void resetAdState() {
        AdState.getInstance().inProgress = false;
        AdState.getInstance().lastShownTime = 0;
    }

    @Test
    public void nativeAdViewShowsTheLoadedAd() {
        SplashActivity splash = Screens.start(SplashActivity.class);
        NativeAdsBannerView banner = ((SplashBinding) splash.getBinding()).nativeAdView;

        // The splash's loaded callback, as NativeAdLoader would call it with an ad.
        new SplashAdCallback(splash, 2).invoke(new NativeAd("Ghost Radar", "Find them all", "Install", null));

        // Title, subtitle and call-to-action each show the ad's own text, and the shimmer
        // placeholder is hidden once content arrives.
        assertTrue(banner.getTitleView().isShown());
        assertEquals("Ghost Radar", banner.getTitleView().getText().toString());
        assertTrue(banner.getSubTitleView().isShown());
        assertEquals("Find them all", banner.getSubTitleView().getText().toString());
        assertTrue(banner.getCallActionButtonView().isShown());
        assertEquals("Install", banner.getCallActionButtonView().getText().toString());
        assertFalse(banner.getShimerView().isShown());
    }

    @Test
    public void nativeLoadWithoutAdServerEndsInTheFailureCallback() {
        MainActivity main = Screens.mainAt(R.id.homeOneFragment);
        HomeOneFragment home = (HomeOneFragment) Screens.visible(main);
        HomeOneBinding binding = home.binding;

        // No app time has passed, so the 3 s fallback has not run: the failure callback unlocked
        // Apply and dropped the fallback.
        assertTrue(binding.statusButton.isEnabled());
        // A null handler shows the fallback runnable was cancelled rather than merely not yet run.
        assertNull(home.handler);
        NativeAdsLargeView ad = binding.nativeAds;
        // The ad view stays hidden with an empty title because no ad reached it.
        assertFalse(ad.isShown());
        assertEquals("", ad.getTitleView().getText().toString());
    }

    @Test
    public void gateGoesOnAtOnceWithin25sOfTheLastAd() {
        MainActivity main = Screens.mainAt(R.id.homeOneFragment);
        // 20 s ago is inside the 25 s window, so the gate skips the interstitial: no loading
        // dialog appears and inProgress stays false.
        AdState.getInstance().lastShownTime = System.currentTimeMillis() - 20_000;

        HomeOneFragment home = (HomeOneFragment) Screens.visible(main);
        home.binding.statusButton.performClick();

        // The navigation controller moves at once; the fragment swap itself waits for the looper.
        assertEquals(R.id.homeTwoFragment, NavHostFragment.findNavController(home).getCurrentDestination().getId());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(AdState.getInstance().inProgress);
    }

    @Test
    public void gateGoesOnThroughTheFailedInterstitialAfter25s() {
        MainActivity main = Screens.mainAt(R.id.homeOneFragment);
        // Exactly 25 000 ms ago is the window's edge, and this case shows it counts as expired, so
        // the gate tries an interstitial.
        long last = System.currentTimeMillis() - 25_000;
        AdState.getInstance().lastShownTime = last;

        HomeOneFragment home = (HomeOneFragment) Screens.visible(main);
        home.binding.statusButton.performClick();

        // While the interstitial loads, inProgress is set, a loading dialog covers the screen and
        // navigation has not yet happened.
        assertTrue(AdState.getInstance().inProgress);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(R.id.homeOneFragment, NavHostFragment.findNavController(home).getCurrentDestination().getId());

        // Running pending messages lets the load fail for lack of an ad server, which closes the
        // dialog, clears inProgress and navigates anyway.
        Screens.idle(0);

        assertFalse(AdState.getInstance().inProgress);
        assertFalse(loading.isShowing());
        // A failed ad was never shown, so lastShownTime keeps the value set above.
        assertEquals(last, AdState.getInstance().lastShownTime);
        assertTrue(Screens.visible(main) instanceof HomeTwoFragment);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackThenNoFillShowsNothing() {
        // setup drives the activity through create, start and resume; the idle lets startup work
        // settle before the ad is placed on the manager.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle(0);
        FullScreenAdManager manager = MyApplication.instance.adManager;
        // An ad as the SDK would have loaded it: its show reports the ad on screen.
        WrappedObject[] shownOn = new WrappedObject[1];
        // A hand-built app-open ad whose z2 records the wrapped activity it is shown on and fires
        // the show callback at once; K1 does nothing.
        oe ad = new oe();
        ad.a = new oe.AppOpenAdService() {
            @Override
            public void K1(adclient.PaidEventListenerWrapper listener) {
            }

            @Override
            public void z2(WrappedObject activity, oe.ContentCallbackHolder callback) {
                shownOn[0] = activity;
                callback.T.onAdShowedFullScreenContent();
            }
        };
        // Placing the ad directly on the manager skips the SDK load.
        manager.ad = ad;

        // Pausing and stopping, then starting and resuming, mimics a return from the background,
        // which triggers the app-open show behind a loading dialog.
        main.pause().stop().start().resume();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // After 1 s of app time the dialog has closed and the ad has been shown on the resumed
        // activity.
        Screens.idle(1000);
        assertFalse(loading.isShowing());
        assertSame(main.get(), shownOn[0].wrapped);
        assertTrue(manager.showing);

        // Closing the ad loads the next one, which finds no fill: the next return shows nothing.
        ad.b.T.onAdDismissedFullScreenContent();
        // The reload has posted its timeout; after idling, the timeout has run and cleared the
        // handler, as TimeoutRunnable does.
        assertNotNull(manager.handler);
        Screens.idle(0);
        assertNull(manager.handler);
        main.pause().stop().start().resume();
        Screens.idle(1000);
        // The latest dialog is still the first one, so the second return opened no new loading
        // dialog.
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertFalse(manager.isAdAvailable());
        // With no ad to show, the user stays on home one.
        assertTrue(Screens.visible(main.get()) instanceof HomeOneFragment);
    }
}
