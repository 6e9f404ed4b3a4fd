package sessions;

/** Stand-in for Crashlytics' StaticSessionData; the tree only passes it on. */
public final class SessionDetails {
}
