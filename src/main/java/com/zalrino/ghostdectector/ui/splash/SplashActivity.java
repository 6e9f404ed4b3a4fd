/*
 * Runs the launch screen, whose layout holds a loading animation and a native ad view. setupViews
 * starts a native ad load when online. setupData reads the notification flag and sets up
 * notifications; when online it asks the consent SDK for a status update, with a 12 s handler
 * fallback sharing one gate action with the consent listeners. Offline it skips consent and calls
 * goToMain, which posts SplashRunnable 3 s later. Back presses are ignored and the screen is kept
 * on.
 */
package com.zalrino.ghostdectector.ui.splash;

import app.onboard.HiltActivityBase;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.HandlerCompat;
import ads.NativeAdFailureCallback;

import splash.SplashAdCallback;
import splash.SplashNavCallback;
import splash.SplashRunnable;

import com.airbnb.lottie.LottieAnimationView;
import ads.NativeAdLoader;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.zalrino.libads.NativeAdsBannerView;

import consent.CallbackRunnable;
import consent.ConsentLoadListener;
import consent.ConsentManager;
import consent.ConsentShowListener;

import consentapi.FormError;

import ads.NativeAdHolder;

import ghost.prank.detector.R;

import app.AppContainer;

import consent.DelayedConsentTask;

import app.support.NetworkUtils;

import ads.MerryAdsLoader;

import mb.ViewUtils;

import app.notification.NotificationHelper;

import app.di.DeferredInitTask;

import app.ui.AdGateAction;

import databinding.SplashBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Ref;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends HiltActivityBase {
    /**
     * Within this class only onResume and onDestroy write this flag, so pausing alone leaves it
     * true.
     */
    public boolean isResumed = true;
    /**
     * Set in setupData from the launching intent's from_notification extra; false when the extra
     * is absent.
     */
    public boolean fromNotification;
    /** Read by the splash callbacks where the shrinker left a class-initialisation read; the value is unused. */
    public static int INITIAL_VALUE;

    public SplashActivity() {
        super(2);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent, so root layout params from the XML are not applied.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int id = R.id.load;
        // The animation and tv_ads views are only checked for presence; SplashBinding keeps the
        // root and the ad view.
        if ((LottieAnimationView) ViewUtils.findChildViewById(view, R.id.load) != null) {
            id = R.id.native_ads;
            NativeAdsBannerView nativeAds = (NativeAdsBannerView) ViewUtils.findChildViewById(view, R.id.native_ads);
            if (nativeAds != null) {
                id = R.id.tv_ads;
                if ((TextView) ViewUtils.findChildViewById(view, R.id.tv_ads) != null) {
                    return new SplashBinding((ConstraintLayout) view, nativeAds);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Offline, no ad request is made.
        if (NetworkUtils.isOnline(this)) {
            NativeAdLoader adLoader = new NativeAdLoader(this);
            NativeAdHolder nativeAds = ((SplashBinding) getBinding()).nativeAdView;
            if (nativeAds != null) {
                nativeAds.setLoading(true);
            }
            adLoader.load(new SplashAdCallback(this, 2), NativeAdFailureCallback.SPLASH);
        }
    }

    @Override
    public final void setupListeners() {}

    @Override
    public final void setupData() {
        fromNotification = getIntent().getBooleanExtra("from_notification", false);

        // Any exception from notification setup is swallowed, so the consent and navigation steps
        // below still run.
        try {
            NotificationHelper.setup(this);
        } catch (Exception ignored) { }

        if (NetworkUtils.isOnline(this)) {
            // The loader comes from the process-wide AppContainer, so its consent manager is state
            // shared beyond this activity.
            MerryAdsLoader merryAdsLoader = AppContainer.get().merryAdsLoader;
            SplashNavCallback loadCallback = new SplashNavCallback(this, 1);
            SplashNavCallback doneCallback = new SplashNavCallback(this, 2);
            ConsentManager consentManager = (ConsentManager) merryAdsLoader.googleMobileAdsConsentManager;
            DeferredInitTask initTask = new DeferredInitTask(merryAdsLoader, 4, loadCallback);
            // One gateAction instance goes to the timeout task and to both listeners, so whichever
            // path finishes first uses the same continuation.
            AdGateAction gateAction = new AdGateAction(doneCallback, 6);
            // Requests are not tagged as coming from users under the age of consent.
            ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();
            // The shared manager's gathering and loading flags are reset before a new request
            // starts.
            consentManager.gathering = false;
            consentManager.loading = false;
            // Ref boxes give the timeout task and both listeners one shared mutable reference to
            // the same Handler and task.
            Ref.ObjectRef handlerRef = new Ref.ObjectRef();
            // A Handler built with no arguments binds to the current thread's Looper.
            handlerRef.element = new Handler();
            Ref.ObjectRef timeoutRef = new Ref.ObjectRef();
            DelayedConsentTask timeoutTask = new DelayedConsentTask(handlerRef, consentManager, gateAction, 4);
            timeoutRef.element = timeoutTask;
            // Fallback that fires if the consent flow has not finished in time
            Handler handler = (Handler) handlerRef.element;
            if (handler != null) {
                // After 12000 ms (12 s) the timeout task runs with the same gateAction as the
                // listeners; it is posted with timeoutTask as token, which a finished consent flow
                // removes, so the screen routes once.
                HandlerCompat.postDelayed(handler, new CallbackRunnable(timeoutTask, 0), timeoutTask, 12000L);
            }
            ConsentShowListener successListener = new ConsentShowListener(consentManager, this, handlerRef,
                    timeoutRef, initTask, gateAction);
            ConsentLoadListener failureListener = new ConsentLoadListener(consentManager, handlerRef, timeoutRef,
                    initTask, gateAction);
            // A successful update loads the form while consent is still required: a loaded form
            // goes to successListener, a failed update or form load to failureListener. Once
            // consent is obtained (or not required) there is no form, as when none can be loaded.
            consentManager.consentInformation.requestConsentInfoUpdate(this, params, () -> {
                if (consentManager.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    UserMessagingPlatform.loadConsentForm(this, successListener, failureListener);
                } else {
                    failureListener.onFormLoadFailure(new FormError(3, "Consent is not required."));
                }
            }, failureListener::onConsentRequestFailed);
        } else {
            // Without a network, consent and ads are skipped entirely.
            goToMain();
        }
    }

    public final void goToMain() {
        // Posted to the main Looper after 3000 ms, whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 3000);
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public final void onDestroy() {
        isResumed = false;
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while the splash waits on ads and consent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
