package ghost.prank.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.AppContainer;

import androidx.core.os.HandlerCompat;

import app.AppState;

import com.zalrino.ghostdectector.MyApplication;
import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.onboard.OnboardActivity;
import com.zalrino.ghostdectector.ui.onboard.SelectLanguageActivity;
import com.zalrino.ghostdectector.ui.splash.SplashActivity;

import consent.CallbackRunnable;
import consent.ConsentLoadListener;

import consentapi.FormError;

import consentsdk.ConsentInfoStore;
import consentsdk.FormWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import prefs.AppPreferences;

import splash.SplashActivity_GeneratedInjector;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pauseFrames() {
        // Robolectric otherwise moves the clock on with every frame of the looping splash
        // animation, so app time would run ahead of what a test lets pass.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void reset() {
        ConsentInfoStore.consentRequired = false;
        AppState.get().interstitialRequested = false;
        ShadowFirebaseAnalytics.events.clear();
    }

    @Test
    public void firstStartOpensLanguageScreen() {
        SplashActivity splash = open(new Intent());
        // MyApplication started and the splash reached its Hilt injector through HiltActivityBase.
        assertSame(app, MyApplication.instance);
        assertTrue(splash.injected);
        assertTrue(splash.generatedComponent() instanceof SplashActivity_GeneratedInjector);

        Screens.idle(3000);
        Intent next = started().get(0);
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("first_run", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void languageChosenOpensOnboarding() {
        store(true, false);
        open(new Intent());
        Screens.idle(6000);
        assertEquals(OnboardActivity.class.getName(), started().get(0).getComponent().getClassName());
    }

    @Test
    public void languageAndGuideOpenMain() {
        store(true, true);
        // The notification flag makes the splash log its analytics event on the way.
        open(new Intent().putExtra("from_notification", true));
        Screens.idle(3000);
        assertEquals(MainActivity.class.getName(), started().get(0).getComponent().getClassName());
        assertTrue(AppState.get().interstitialRequested);
        assertEquals(1, Collections.frequency(ShadowFirebaseAnalytics.events, "from_notification"));
    }

    @Test
    public void offlineRoutesAfterThreeSecondsWithoutConsentOrAds() {
        store(true, true);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Screens.start(SplashActivity.class);
        Screens.idle(2900);
        assertFalse(AppPreferences.preferences.contains("NEW_SESSION"));
        Screens.idle(100);
        assertTrue(AppPreferences.preferences.getBoolean("NEW_SESSION", false));
        Screens.idle(3000);
        assertEquals(MainActivity.class.getName(), started().get(0).getComponent().getClassName());
        // Consent was never asked, Mobile Ads never started (it logs its start) and no interstitial
        // was requested.
        assertFalse(app.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE)
                .contains("consent_status"));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        assertFalse(AppState.get().interstitialRequested);
        // A plain start, not from the notification.
        assertFalse(ShadowFirebaseAnalytics.events.contains("from_notification"));
    }

    @Test
    public void consentFormRoutesOnceWhenTheFallbackTimeAlsoPassesAndNotAgainOnceAnswered() {
        ConsentInfoStore.consentRequired = true;
        open(new Intent());
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        FormWebView page = (FormWebView) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        page.consentButton.performClick();
        // Past the 12 s fallback and the 3 s before a second routing would open a screen.
        Screens.idle(16000);
        assertFalse(form.isShowing());
        List<Intent> started = started();
        assertEquals(1, started.size());
        assertEquals(SelectLanguageActivity.class.getName(), started.get(0).getComponent().getClassName());

        // Consent is given now: the next start shows no form and still routes once.
        open(new Intent());
        Screens.idle(16000);
        assertSame(form, ShadowDialog.getLatestDialog());
        assertEquals(1, started().size());
    }

    @Test
    public void failedConsentRequestCancelsTheFallback() {
        // As the splash arms it: the 12 s fallback is posted with itself as token.
        int[] runs = new int[2];
        Function0<Unit> fallback = () -> { runs[0]++; return Unit.INSTANCE; };
        Ref.ObjectRef<Handler> handlerRef = new Ref.ObjectRef<>();
        handlerRef.element = new Handler(Looper.getMainLooper());
        Ref.ObjectRef<Function0<Unit>> fallbackRef = new Ref.ObjectRef<>();
        fallbackRef.element = fallback;
        HandlerCompat.postDelayed(handlerRef.element, new CallbackRunnable(fallback, 0), fallback, 12000L);
        new ConsentLoadListener(handlerRef, fallbackRef, AppContainer.get().merryAdsLoader.googleMobileAdsConsentManager,
                () -> { runs[1]++; return Unit.INSTANCE; }, () -> Unit.INSTANCE)
                .onConsentRequestFailed(new FormError(2, "No connection."));
        Screens.idle(13000);
        assertEquals(1, runs[1]);
        assertEquals(0, runs[0]);
    }

    @Test
    public void backDoesNothing() {
        SplashActivity splash = open(new Intent());
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Starts the splash and lets its first frame draw. */
    private static SplashActivity open(Intent intent) {
        SplashActivity splash = Screens.start(SplashActivity.class, intent);
        // With frames paused, Robolectric draws the first frame only when the clock moves; until
        // then the window's layout barrier holds back the work the splash posted.
        Screens.idle(16);
        return splash;
    }

    private static void store(boolean languageChosen, boolean guideSeen) {
        AppPreferences.preferences.edit()
                .putBoolean("SELECT_LANGUAGE", languageChosen)
                .putBoolean("SHOW_GUIDE_AGAIN", guideSeen)
                .apply();
    }

    /** Every activity started so far, in order. */
    private List<Intent> started() {
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        return started;
    }
}
