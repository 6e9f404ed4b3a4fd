package app.crash.report;

/** Stand-in for Crashlytics' CrashlyticsReport.CustomAttribute model; StackFrameSpec holds its fields. */
public abstract class StackFrame {
}
