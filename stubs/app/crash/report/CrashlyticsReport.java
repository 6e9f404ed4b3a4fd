package app.crash.report;

/** Stand-in for Crashlytics' CrashlyticsReport model; CrashlyticsReportSpec holds its fields. */
public abstract class CrashlyticsReport {
}
