package app.crash.report.exit;

/**
 * Stand-in for Crashlytics' CrashlyticsReport.ApplicationExitInfo model, under the name the report
 * classes use; ThreadSpec holds its fields.
 */
public abstract class Thread {
}
