package consentsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for UMP's watch over the activity a form is shown on: the form closes with the activity. */
public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final PrivacyForm form;
    public final Activity activity;

    public FormLifecycleCallbacks(PrivacyForm form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.close();
        }
    }

    @Override
    public final void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity started) {
    }

    @Override
    public final void onActivityResumed(Activity resumed) {
    }

    @Override
    public final void onActivityPaused(Activity paused) {
    }

    @Override
    public final void onActivityStopped(Activity stopped) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity saved, Bundle outState) {
    }
}
