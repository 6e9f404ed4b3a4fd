package consentsdk;

import android.view.View;

import consent.ShowFailureHandler;

/** Stand-in for UMP's bridge from the form page to the SDK: the page's consent answer closes the form. */
public final class FormBridge implements View.OnClickListener {
    public final PrivacyForm form;

    public FormBridge(PrivacyForm form) {
        this.form = form;
    }

    /** The form is on screen: from now on the page's answer reaches the SDK. */
    public final void attach() {
        form.formView.consentButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        form.consentInformation.consentObtained();
        form.close();
        ShowFailureHandler onDismissed = form.showCallback.getAndSet(null);
        if (onDismissed != null) {
            // A null error: the form was dismissed normally.
            onDismissed.onShowFailed(null);
        }
    }
}
