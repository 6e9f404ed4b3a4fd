package consentsdk;

import android.app.Application;
import android.app.Dialog;

import consent.ShowFailureHandler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for UMP's ConsentForm implementation; the app inlines its show() (ConsentShowListener). */
public final class PrivacyForm {
    public final Application application;
    public final ConsentInfoStore consentInformation;
    public final FormWebView formView;
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicBoolean showInvoked = new AtomicBoolean();
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    // The app's OnConsentFormDismissedListener.
    public final AtomicReference<ShowFailureHandler> showCallback = new AtomicReference<>();
    public boolean privacyOptionsLoading;
    public Dialog dialog;

    public PrivacyForm(Application application, ConsentInfoStore consentInformation) {
        this.application = application;
        this.consentInformation = consentInformation;
        this.formView = new FormWebView(application, new FormBridge(this));
    }

    /** Takes the form off the screen and stops watching its activity. */
    public final void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        FormLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        activityHolder.activity = null;
    }
}
