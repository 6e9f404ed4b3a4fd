/*
 * Runs one of several ad-related deferred actions, chosen by kind and called through Kotlin's
 * Function0 interface. Kind 0 dismisses a dialog and shows the application's full-screen ad. Kinds
 * 1 and 2 cancel a pending load timeout on an ad manager and call a completion function. Kind 3
 * cancels a native-ad timeout, reports true and marks the loader done. Any other kind starts the
 * ads SDK at most once per loader and then calls its completion function. Because target and
 * callback are cast to different types in each branch, a caller must pair each kind with the
 * matching objects or a ClassCastException follows.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.RemoteException;

import ads.NativeAdLoader;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.measurement.b3_2;
import com.zalrino.ghostdectector.MyApplication;

import adclient.AdsFlags;
import adclient.AdsInitializer;
import adclient.InitListenerWrapper;
import adclient.InitializeTask;
import adclient.PaidEventListenerWrapper;
import adclient.RequestConfigurationParcel;

import adconfig.RequestSettings;

import adinit.InitializationListener;

import ads.AdFailedListener;
import ads.DelayedAdManager;
import ads.FullScreenAdManager;
import ads.FullScreenCallback;
import ads.LoadTimeoutRunnable;
import ads.MerryAdsLoader;

import callbacks.IndexedListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.BackgroundExecutors;

import timers.TimeoutRunnable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wrappers.WrappedObject;

public final class DeferredInitTask extends Lambda implements Function0 {

    /**
     * Selects the branch in run; values other than 0 to 3 all take the initialization branch.
     */
    public final int kind;
    /**
     * Object the chosen action works on; its type depends on kind.
     */
    public final Object target;
    /**
     * Completion function or application object; its type also depends on kind.
     */
    public final Object callback;

    public DeferredInitTask(Object self, int kind, Object callback) {
        super(0);
        this.kind = kind;
        this.target = self;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, delegating to run and returning Unit.
        switch (kind) {
            case 0:
                run();
                return kotlin.Unit.INSTANCE;

            case 1:
                run();
                return kotlin.Unit.INSTANCE;

            case 2:
                run();
                return kotlin.Unit.INSTANCE;

            case 3:
                run();
                return kotlin.Unit.INSTANCE;

            default:
                run();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (kind) {
            case 0: {
                try {
                    // For kind 0 the target is a Ref.ObjectRef holding the dialog; any exception
                    // from dismissing is ignored so the ad can still be shown.
                    Dialog dialog = (Dialog) ((Ref.ObjectRef) this.target).element;
                    dialog.dismiss();
                } catch (Exception ignored) {}
                // For kind 0 the callback is the application; when it has no ad manager nothing is
                // shown.
                MyApplication mainApp = (MyApplication) this.callback;
                FullScreenAdManager sliderAds = mainApp.adManager;
                if (sliderAds != null) {
                    Activity currentActivity = mainApp.currentActivity;
                    b3_2.b(currentActivity);
                    AdFailedListener onAdFailedListener = new AdFailedListener(sliderAds);
                    // Skips everything while an ad is already showing.
                    if (!sliderAds.showing) {
                        boolean prepareAds = sliderAds.isAdAvailable();
                        // With no ad ready the showing flag is reset and the method returns
                        // instead of breaking.
                        if (!prepareAds) {
                            sliderAds.showing = false;
                            return;
                        }
                        oe ad = sliderAds.ad;

                        if (ad != null) {
                            // The full-screen callback is attached before the show call below, so
                            // events from this showing reach the manager.
                            FullScreenCallback fullScreenContentCallBack = new FullScreenCallback(sliderAds, 0, onAdFailedListener);
                            ad.b.T = fullScreenContentCallBack;
                        }
                        if (ad != null) {
                            IndexedListener paidEventListener = new IndexedListener(12);
                            try {
                                // A RemoteException here is caught so the show step still runs.
                                ad.a.K1(new PaidEventListenerWrapper(paidEventListener));
                            } catch (RemoteException e) {
                                com.bumptech.glide.e_2.V("#007 Could not call remote method.", e);
                            }
                        }

                        // The ad is read again before showing.
                        ad = sliderAds.ad;
                        if (ad != null) {
                            try {
                                // Shows the ad on the current activity, wrapped for the remote
                                // call; a RemoteException is caught and not rethrown.
                                ad.a.z2(new WrappedObject(currentActivity), ad.b);
                            } catch (RemoteException e) {
                                com.bumptech.glide.e_2.V("#007 Could not call remote method.", e);
                            }
                        }
                    }
                }
                break;
            }

            case 1: {
                FullScreenAdManager adManager = (FullScreenAdManager) this.target;
                // The timeout is removed only when both the task and a handler exist, then the
                // handler is cleared so the manager holds no handler afterwards.
                TimeoutRunnable timeoutTask = adManager.timeoutTask;
                if (timeoutTask != null) {
                    Handler handler = adManager.handler;
                    if (handler != null) {
                        handler.removeCallbacks(timeoutTask);
                    }
                }

                adManager.handler = null;
                // The completion function may be null, in which case nothing further runs.
                Function0 onDone = (Function0) this.callback;
                if (onDone != null) {
                    onDone.invoke();
                }
                break;
            }

            case 2: {
                DelayedAdManager adManager = (DelayedAdManager) this.target;
                // Same steps as kind 1, applied to a DelayedAdManager.
                LoadTimeoutRunnable timeoutTask = adManager.timeoutTask;
                if (timeoutTask != null) {
                    Handler handler = adManager.handler;
                    if (handler != null) {
                        handler.removeCallbacks(timeoutTask);
                    }
                }

                adManager.handler = null;
                Function0 onDone = (Function0) this.callback;
                if (onDone != null) {
                    onDone.invoke();
                }
                break;
            }

            case 3: {
                NativeAdLoader state = (NativeAdLoader) this.target;
                // For kind 3 the pending timeout is cancelled only when both the runnable and its
                // handler are present.
                Runnable pending = (Runnable) state.timeout;
                if (pending != null) {
                    Handler handler = (Handler) state.j;
                    if (handler != null) {
                        handler.removeCallbacks(pending);
                    }
                }

                Function1 onFinished = (Function1) this.callback;
                if (onFinished != null) {
                    // The callback gets true before done is set, so while it runs the loader's
                    // done flag is still false.
                    onFinished.invoke(Boolean.TRUE);
                }

                state.done = true;
                break;
            }

            default: {
                MerryAdsLoader starter = (MerryAdsLoader) this.target;
                Function0 onDone = (Function0) this.callback;
                initialization: {
                    // getAndSet makes this block run at most once per loader; later calls skip
                    // straight to onDone.
                    if (!((AtomicBoolean) starter.started).getAndSet(true)) {
                        Application application = (Application) starter.application;
                        InitializationListener initializationListener = new InitializationListener();
                        AdsInitializer mobileAds = AdsInitializer.getInstance();
                        // Under the lock: if initialization is already running the listener is
                        // queued, if it has finished the listener is notified at once, otherwise
                        // this call marks it as running and continues outside the lock.
                        synchronized (mobileAds.lock) {
                            if (mobileAds.initializing) {
                                mobileAds.listeners.add(initializationListener);
                                // Leaving the labeled block goes straight to onDone.
                                break initialization;
                            }
                            if (mobileAds.initialized) {
                                InitializationListener.notifyComplete(mobileAds.getInitializationStatus());
                                break initialization;
                            }

                            mobileAds.initializing = true;
                            mobileAds.listeners.add(initializationListener);
                        }
                        if (application == null) {
                            throw new IllegalArgumentException("Context cannot be null.");
                        }

                        // The settings work is serialized on a separate lock from the state checks
                        // above.
                        synchronized (mobileAds.settingsLock) {
                            try {
                                mobileAds.connectSettingManager(application);
                                mobileAds.settingManager.setInitializationListener(new InitListenerWrapper(mobileAds));
                                mobileAds.settingManager.setAdapterCreator(new fp());
                                RequestSettings requestConfiguration = mobileAds.requestConfiguration;
                                // A request configuration is sent only when at least one tag
                                // differs from -1.
                                if (requestConfiguration.primaryTag != -1 || requestConfiguration.secondaryTag != -1) {
                                    try {
                                        mobileAds.settingManager.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                                    } catch (RemoteException e) {
                                        com.bumptech.glide.e_2.O("Unable to set request configuration parcel.", e);
                                    }
                                }
                            } catch (RemoteException e) {
                                com.bumptech.glide.e_2.T("MobileAdsSettingManager initialization failed", e);
                            }

                            mi.a(application);
                            // Picks where to start: the background executor when the first flag
                            // and the shared flag are set, the fallback executor when the second
                            // flag and the shared flag are set, otherwise synchronously on this
                            // thread.
                            if ((Boolean) pj.a.j() && (Boolean) AdsFlags.INSTANCE.reader.read(mi.Ka)) {
                                com.bumptech.glide.e_2.I("Initializing on bg thread");
                                BackgroundExecutors.background.execute(new InitializeTask(mobileAds, application, 0));
                            } else if ((Boolean) pj.b.j() && (Boolean) AdsFlags.INSTANCE.reader.read(mi.Ka)) {
                                BackgroundExecutors.fallback.execute(new InitializeTask(mobileAds, application, 1));
                            } else {
                                com.bumptech.glide.e_2.I("Initializing on calling thread");
                                mobileAds.startInitialization(application);
                            }
                        }
                    }
                }
                // Called on every path that does not throw, including when the loader had already
                // started; there is no null check, so the callback must be non-null for this kind.
                onDone.invoke();
                break;
            }
        }
    }
}
