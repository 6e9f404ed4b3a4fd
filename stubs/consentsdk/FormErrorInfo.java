package consentsdk;

import consentapi.FormError;

/** Stand-in for UMP's internal error (message, code), made public by toError(). */
public final class FormErrorInfo {
    public final String message;
    public final int code;

    public FormErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public final FormError toError() {
        return new FormError(code, message);
    }
}
