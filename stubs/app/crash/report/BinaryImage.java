package app.crash.report;

/** Stand-in for Crashlytics' ApplicationExitInfo.BuildIdMappingForArch model; BinaryImageSpec holds its fields. */
public abstract class BinaryImage {
}
