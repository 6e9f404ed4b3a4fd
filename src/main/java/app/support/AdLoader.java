package app.support;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.b1_2;

import kotlin.jvm.internal.Ref;

/** Shows the non-cancelable "Loading ad..." dialog (dialog_post_loading) while an interstitial loads. */
public final class AdLoader {
    public final Activity activity;
    public final Ref.ObjectRef<Dialog> dialog = new Ref.ObjectRef<>();

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    public final void startLoading() {
        // One dialog at a time: a second start replaces the first.
        release();
        Dialog loading = (Dialog) new b1_2(7, activity).invoke();
        dialog.element = loading;
        loading.show();
    }

    public final void release() {
        new b1_2(6, dialog).invoke();
        dialog.element = null;
    }
}
