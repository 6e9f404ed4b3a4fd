/*
 * No-argument navigation callback for the splash screen; invoke runs navigate and returns Unit.
 * Variant 0 logs a from_notification analytics event when the splash was opened from a
 * notification, then starts MainActivity and finishes the splash. Every other variant delegates to
 * the activity's goToMain.
 */
package splash;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.splash.SplashActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashNavCallback extends Lambda implements Function0 {
    public final int variant;
    public final SplashActivity activity;

    public SplashNavCallback(SplashActivity splashActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = splashActivity;
    }

    public final void navigate() {
        switch (this.variant) {
            case 0: {
                int initialValue = SplashActivity.INITIAL_VALUE;
                // The event is logged with no parameters, before the activity switch.
                if (this.activity.fromNotification) {
                    FirebaseAnalytics.getInstance(this.activity).logEvent("from_notification", null);
                }
                // Finishing right after startActivity removes the splash from the back stack, so
                // pressing back does not return to it.
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                this.activity.finish();
                break;
            }
            case 1: {
                int initialValue = SplashActivity.INITIAL_VALUE;
                this.activity.goToMain();
                break;
            }
            default: {
                int initialValue = SplashActivity.INITIAL_VALUE;
                this.activity.goToMain();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }
}
