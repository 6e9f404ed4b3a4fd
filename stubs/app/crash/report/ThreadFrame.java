package app.crash.report;

/** Stand-in for Crashlytics' CrashlyticsReport.FilesPayload (the NDK payload); no field of it is read in the tree. */
public class ThreadFrame {
}
