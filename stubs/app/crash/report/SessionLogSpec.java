package app.crash.report;

/** Stand-in for Crashlytics' AutoValue Session.User, the identifier SessionLogEncoder writes. */
public final class SessionLogSpec extends SessionLog {
    public final String identifier;

    public SessionLogSpec(String identifier) {
        this.identifier = identifier;
    }
}
