/*
 * Handles a failure to show the consent form. It clears the manager's loading flag, logs the
 * error, and, unless gathering, lets dialogHelper.e() choose between the can-show-ads and
 * disable-ads callbacks.
 */
package consent;

import android.util.Log;

import com.google.android.gms.internal.measurement.b3_2;

import consentapi.FormError;

import kotlin.jvm.functions.Function0;

public final class ShowFailureHandler {

    public final ConsentManager manager;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    public ShowFailureHandler(ConsentManager consentManager, Function0 onCanShowAds, Function0 onDisableAds) {
        this.manager = consentManager;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    public final void onShowFailed(FormError error) {
        ConsentManager consentManager = this.manager;
        b3_2.e("this$0", consentManager);
        Function0 onCanShowAds = this.onCanShowAds;
        b3_2.e("$onCanShowAds", onCanShowAds);
        Function0 onDisableAds = this.onDisableAds;
        b3_2.e("$onDisableAds", onDisableAds);
        consentManager.loading = false;
        // A null error is allowed and is logged as "null: null" instead of throwing.
        Log.e("NekoAdsLoader", "Error when show: " + (error != null ? Integer.valueOf(error.code) : null) + ": " + (error != null ? error.message : null));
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
