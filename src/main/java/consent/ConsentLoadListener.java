package consent;

import android.os.Handler;
import android.util.Log;

import app.ui.AdGateAction;

import com.google.android.gms.internal.measurement.b3_2;

import consentapi.FormError;
import consentapi.FormLoadFailureListener;

import function.Sequence;

import refs.ObjectHolder;

import app.di.DeferredInitTask;

/**
 * Handles consent request and form load failures. Both paths remove the pending callback, then
 * choose between enabling and disabling ads.
 */
public final class ConsentLoadListener implements FormLoadFailureListener {

    public final ConsentManager manager;
    public final ObjectHolder handler;
    public final ObjectHolder runnable;
    public final Sequence onCanShowAds;
    public final Sequence onDisableAds;

    public ConsentLoadListener(ConsentManager consentManager, ObjectHolder handlerRef, ObjectHolder runnableRef, DeferredInitTask deferredInitTask, AdGateAction adGateAction) {
        this.manager = consentManager;
        this.handler = handlerRef;
        this.runnable = runnableRef;
        // This overload stores the deferred init task as the can-show-ads action.
        this.onCanShowAds = deferredInitTask;
        this.onDisableAds = adGateAction;
    }

    public ConsentLoadListener(ObjectHolder handlerRef, ObjectHolder runnableRef, ConsentManager consentManager, Sequence onCanShowAds, Sequence onDisableAds) {
        this.handler = handlerRef;
        this.runnable = runnableRef;
        this.manager = consentManager;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    public final void onConsentRequestFailed(FormError error) {
        ConsentManager consentManager = this.manager;
        b3_2.e("this$0", consentManager);
        ObjectHolder handlerRef = this.handler;
        b3_2.e("$handler", handlerRef);
        ObjectHolder runnableRef = this.runnable;
        b3_2.e("$runnable", runnableRef);
        Sequence onCanShowAds = this.onCanShowAds;
        b3_2.e("$onCanShowAds", onCanShowAds);
        Sequence onDisableAds = this.onDisableAds;
        b3_2.e("$onDisableAds", onDisableAds);
        Log.e("NekoAdsLoader", "request failed " + consentManager.gathering);
        Handler handler = (Handler) handlerRef.value;
        if (handler != null) {
            Sequence pending = (Sequence) runnableRef.value;
            handler.removeCallbacks(new CallbackRunnable(pending, 3));
        }
        handlerRef.value = null;
        // When privacy options are required, ads stay enabled only if dialogHelper.e() is true.
        // Otherwise ads are disabled and the error is logged.
        if (consentManager.isPrivacyOptionsRequired()) {
            if (consentManager.gathering) {
                return;
            }
            if (!consentManager.dialogHelper.e()) {
                onDisableAds.invoke();
                Log.e("NekoAdsLoader", "Error when request failed: " + Integer.valueOf(error.code) + ": " + error.message);
                return;
            }
        } else if (consentManager.gathering) {
            return;
        }
        onCanShowAds.invoke();
    }

    @Override
    public final void onFormLoadFailure(FormError error) {
        ObjectHolder handlerRef = this.handler;
        b3_2.e("$handler", handlerRef);
        ObjectHolder runnableRef = this.runnable;
        b3_2.e("$runnable", runnableRef);
        ConsentManager consentManager = this.manager;
        b3_2.e("this$0", consentManager);
        Sequence onCanShowAds = this.onCanShowAds;
        b3_2.e("$onCanShowAds", onCanShowAds);
        Sequence onDisableAds = this.onDisableAds;
        b3_2.e("$onDisableAds", onDisableAds);
        Handler handler = (Handler) handlerRef.value;
        if (handler != null) {
            Sequence pending = (Sequence) runnableRef.value;
            handler.removeCallbacks(new CallbackRunnable(pending, 5));
        }
        handlerRef.value = null;
        // A load failure clears the loading flag. The request-failure path leaves it unchanged.
        consentManager.loading = false;
        Log.e("NekoAdsLoader", "Error when load: " + Integer.valueOf(error.code) + ": " + error.message);
        Log.e("NekoAdsLoader", "gatherConsent: " + consentManager.gathering);
        // While gathering is true, neither ads action runs.
        if (consentManager.gathering) {
            return;
        }
        if (consentManager.dialogHelper.e()) {
            onCanShowAds.invoke();
        } else {
            onDisableAds.invoke();
        }
    }
}
