package consentsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

/** Stand-in for UMP's form web view; with no form page to load it shows one consent button. */
public final class FormWebView extends FrameLayout {
    public final FormBridge bridge;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Button consentButton;

    public FormWebView(Context context, FormBridge bridge) {
        super(context);
        this.bridge = bridge;
        consentButton = new Button(context);
        consentButton.setText("Consent");
        addView(consentButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Passes an SDK event to the page's script; the stand-in page has none, so nothing listens. */
    public final void sendEvent(String name, String arguments) {
    }
}
