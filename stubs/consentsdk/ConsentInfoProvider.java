package consentsdk;

/** Stand-in for UMP's provider of the ConsentInformation instance (called as get()). */
public final class ConsentInfoProvider {
    private final ConsentInfoStore consentInformation;

    public ConsentInfoProvider(ConsentInfoStore consentInformation) {
        this.consentInformation = consentInformation;
    }

    public final ConsentInfoStore get() {
        return consentInformation;
    }
}
