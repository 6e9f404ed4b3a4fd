package app.crash.report;

/** Stand-in for Crashlytics' AutoValue Session.OperatingSystem, the fields SessionEventEncoder writes. */
public final class SessionEventSpec extends SessionEvent {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    /**
     * Null version or buildVersion is kept here, whereas AutoValue's builder rejects them.
     */
    public SessionEventSpec(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
