/*
 * Runs when the privacy form loads. It calls onShowingForm, cancels the work queued on the shared
 * handler, and, unless gathering, shows the form full screen in a translucent dialog over the
 * activity. It must be called on the main thread. Every show failure, whether the form was already
 * shown or the window is null, reaches a ShowFailureHandler, which then picks between the
 * can-show-ads and disable-ads callbacks.
 */
package consent;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.ui.AdGateAction;

import com.google.android.gms.internal.measurement.b3_2;

import consentapi.FormLoadSuccessListener;

import consentsdk.FormBridge;
import consentsdk.FormBridgeTask;
import consentsdk.FormErrorInfo;
import consentsdk.FormLifecycleCallbacks;
import consentsdk.FormWebView;
import consentsdk.MainThreadUtil;
import consentsdk.PrivacyForm;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import splash.SplashUnitSupplier;

import app.di.DeferredInitTask;

import windows.WindowDecorApi30;
import windows.WindowDecorLegacy;

public final class ConsentShowListener implements FormLoadSuccessListener {

    public final ConsentManager manager;
    public final Activity activity;
    public final Ref.ObjectRef handler;
    public final Ref.ObjectRef runnable;
    public final Function0 onShowingForm;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    /**
     * In this variant the deferred task becomes onShowingForm, and onCanShowAds is always
     * SplashUnitSupplier.INSTANCE.
     */
    public ConsentShowListener(ConsentManager consentManager, Activity activity, Ref.ObjectRef handlerRef, Ref.ObjectRef runnableRef, DeferredInitTask deferredInitTask, AdGateAction adGateAction) {
        Function0 canShowAds = SplashUnitSupplier.INSTANCE;
        this.manager = consentManager;
        this.activity = activity;
        this.handler = handlerRef;
        this.runnable = runnableRef;
        this.onShowingForm = deferredInitTask;
        this.onCanShowAds = canShowAds;
        this.onDisableAds = adGateAction;
    }

    public ConsentShowListener(Function0 onShowingForm, Ref.ObjectRef handlerRef, Ref.ObjectRef runnableRef, ConsentManager consentManager, Activity activity, Function0 onCanShowAds, Function0 onDisableAds) {
        this.onShowingForm = onShowingForm;
        this.handler = handlerRef;
        this.runnable = runnableRef;
        this.manager = consentManager;
        this.activity = activity;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    @Override
    public final void onFormLoaded(PrivacyForm form) {
        Function0 onShowingForm = this.onShowingForm;
        b3_2.e("$onShowingForm", onShowingForm);
        Ref.ObjectRef handlerRef = this.handler;
        b3_2.e("$handler", handlerRef);
        Ref.ObjectRef runnableRef = this.runnable;
        b3_2.e("$runnable", runnableRef);
        ConsentManager consentManager = this.manager;
        b3_2.e("this$0", consentManager);
        Activity activity = this.activity;
        b3_2.e("$activity", activity);
        Function0 onCanShowAds = this.onCanShowAds;
        b3_2.e("$onCanShowAds", onCanShowAds);
        Function0 onDisableAds = this.onDisableAds;
        b3_2.e("$onDisableAds", onDisableAds);
        // Runs before the gathering check and the thread check, so it fires even when the method
        // later returns early or throws.
        onShowingForm.invoke();
        Handler handler = (Handler) handlerRef.element;
        if (handler != null) {
            Function0 pending = (Function0) runnableRef.element;
            handler.removeCallbacksAndMessages(pending);
        }
        handlerRef.element = null;
        if (consentManager.gathering) {
            return;
        }
        ShowFailureHandler showFailureHandler = new ShowFailureHandler(consentManager, onCanShowAds, onDisableAds);
        Handler mainHandler = MainThreadUtil.handler;
        // The exception is thrown after onShowingForm has run and the handler has been cleared, so
        // those effects are not undone.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // The form may only be shown once.
        FormErrorInfo showError = !form.showInvoked.compareAndSet(false, true) ? new FormErrorInfo(true != form.privacyOptionsLoading ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3) : null;
        // The first call flips showInvoked from false to true and leaves showError null. Any later
        // call fails the compareAndSet and gets code 3, with a message chosen by
        // privacyOptionsLoading.
        if (showError == null) {
            FormWebView formView = form.formView;
            FormBridge bridge = formView.bridge;
            bridge.getClass();
            // The bridge task is posted to the form view's own handler instead of being run
            // inline.
            formView.handler.post(new FormBridgeTask(bridge, 0));
            FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(form, activity);
            // The callbacks are registered on the application and kept in lifecycleCallbacks, and
            // the activity is recorded in activityHolder.
            form.application.registerActivityLifecycleCallbacks(callbacks);
            form.lifecycleCallbacks.set(callbacks);
            form.activityHolder.activity = activity;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(form.formView);
            // Because the dialog is not cancelable, the back key does not dismiss it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // A null window yields code 3 and the dialog is never shown, but the show flag and the
            // registrations made above stay set.
            if (window == null) {
                showError = new FormErrorInfo("Activity with null windows is passed in.", 3);
            } else {
                // The transparent background and the hardware acceleration flag let the web form
                // draw over the activity.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                // API 30 and above use WindowDecorApi30, and older releases use WindowDecorLegacy;
                // both receive false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowDecorApi30.apply(window, false);
                } else {
                    WindowDecorLegacy.apply(window, false);
                }
                // The failure handler is stored on the form before show, and the event is sent
                // only after form.dialog is assigned.
                form.showCallback.set(showFailureHandler);
                dialog.show();
                form.dialog = dialog;
                form.formView.sendEvent("UMP_messagePresented", "");
            }
        }
        // Both failure causes end up here and are converted with toError before being handed over.
        if (showError != null) {
            showFailureHandler.onShowFailed(showError.toError());
        }
    }
}
