package app.crash.report;

/** Stand-in for Crashlytics' CrashlyticsReport.Session; no field of it is read in the tree. */
public class Session {
}
