/*
 * Reacts to two failures, the consent request failing and the consent form failing to load. Both
 * paths first cancel the work queued on a shared handler and clear that handler for every holder
 * of the same reference. Then, unless the manager is still gathering, they pick either the
 * can-show-ads callback or the disable-ads callback from the manager's state.
 */
package consent;

import android.os.Handler;
import android.util.Log;

import app.ui.AdGateAction;

import com.google.android.gms.internal.measurement.b3_2;

import consentapi.FormError;
import consentapi.FormLoadFailureListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import app.di.DeferredInitTask;

public final class ConsentLoadListener implements FormLoadFailureListener {

    public final ConsentManager manager;
    /**
     * The handler and the queued token sit in Ref holders, so a listener that clears the handler
     * here also clears it for any other object sharing the same holder.
     */
    public final Ref.ObjectRef handler;
    public final Ref.ObjectRef runnable;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    /**
     * The DeferredInitTask and AdGateAction arguments are stored in Function0 fields and are later
     * called only through invoke.
     */
    public ConsentLoadListener(ConsentManager consentManager, Ref.ObjectRef handlerRef, Ref.ObjectRef runnableRef, DeferredInitTask deferredInitTask, AdGateAction adGateAction) {
        this.manager = consentManager;
        this.handler = handlerRef;
        this.runnable = runnableRef;
        this.onCanShowAds = deferredInitTask;
        this.onDisableAds = adGateAction;
    }

    public ConsentLoadListener(Ref.ObjectRef handlerRef, Ref.ObjectRef runnableRef, ConsentManager consentManager, Function0 onCanShowAds, Function0 onDisableAds) {
        this.handler = handlerRef;
        this.runnable = runnableRef;
        this.manager = consentManager;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    /**
     * Decision trace: if privacy options are required and gathering is false, a false result from
     * dialogHelper.e() disables ads and logs the error, while a true result falls through to
     * onCanShowAds. If privacy options are not required and gathering is false, onCanShowAds runs
     * directly. Any gathering state returns without a callback. Unlike the load-failure path, this
     * method leaves the loading flag unchanged.
     */
    public final void onConsentRequestFailed(FormError error) {
        ConsentManager consentManager = this.manager;
        b3_2.e("this$0", consentManager);
        Ref.ObjectRef handlerRef = this.handler;
        b3_2.e("$handler", handlerRef);
        Ref.ObjectRef runnableRef = this.runnable;
        b3_2.e("$runnable", runnableRef);
        Function0 onCanShowAds = this.onCanShowAds;
        b3_2.e("$onCanShowAds", onCanShowAds);
        Function0 onDisableAds = this.onDisableAds;
        b3_2.e("$onDisableAds", onDisableAds);
        Log.e("NekoAdsLoader", "request failed " + consentManager.gathering);
        Handler handler = (Handler) handlerRef.element;
        if (handler != null) {
            Function0 pending = (Function0) runnableRef.element;
            // Android's removeCallbacksAndMessages with a null token removes every pending
            // callback and message on the handler, so an empty runnable holder clears the whole
            // queue.
            handler.removeCallbacksAndMessages(pending);
        }
        // The handler is nulled even when it was already null, so later listeners sharing the
        // holder skip the cancel step.
        handlerRef.element = null;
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

    /**
     * Clears the loading flag, logs the error code and message, and then lets dialogHelper.e()
     * choose between showing ads and disabling them. Gathering still suppresses both callbacks.
     */
    @Override
    public final void onFormLoadFailure(FormError error) {
        Ref.ObjectRef handlerRef = this.handler;
        b3_2.e("$handler", handlerRef);
        Ref.ObjectRef runnableRef = this.runnable;
        b3_2.e("$runnable", runnableRef);
        ConsentManager consentManager = this.manager;
        b3_2.e("this$0", consentManager);
        Function0 onCanShowAds = this.onCanShowAds;
        b3_2.e("$onCanShowAds", onCanShowAds);
        Function0 onDisableAds = this.onDisableAds;
        b3_2.e("$onDisableAds", onDisableAds);
        Handler handler = (Handler) handlerRef.element;
        if (handler != null) {
            Function0 pending = (Function0) runnableRef.element;
            handler.removeCallbacksAndMessages(pending);
        }
        handlerRef.element = null;
        consentManager.loading = false;
        Log.e("NekoAdsLoader", "Error when load: " + Integer.valueOf(error.code) + ": " + error.message);
        Log.e("NekoAdsLoader", "gatherConsent: " + consentManager.gathering);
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
