package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.onboard.HiltActivityBase;

import com.zalrino.ghostdectector.ui.main.MainActivity;

/** Hilt's generated inject-on-context listener: kind 1 is MainActivity, the others HiltActivityBase. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 1) {
            MainActivity mainActivity = (MainActivity) activity;
            if (!mainActivity.injected) {
                mainActivity.injected = true;
                // Nothing is injected: fetching the component is all that member injection does here.
                mainActivity.generatedComponent();
            }
        } else {
            ((HiltActivityBase) activity).injectIfNeeded();
        }
    }
}
