package app.tracker;

/** Stand-in for WorkManager's StorageNotLowTracker log tag (Logger.tagWithPrefix). */
public final class StorageNotLowTags {
    public static final String tag = "WM-StorageNotLowTracker";

    private StorageNotLowTags() {
    }
}
