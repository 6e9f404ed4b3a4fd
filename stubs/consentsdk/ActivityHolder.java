package consentsdk;

import android.app.Activity;

/** Stand-in for UMP's holder of the activity a form is shown over. */
public final class ActivityHolder {
    public Activity activity;
}
