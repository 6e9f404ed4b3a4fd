package consentapi;

/** Stand-in for UMP's FormError ({@code code} = getErrorCode(), {@code message} = getMessage()). */
public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
