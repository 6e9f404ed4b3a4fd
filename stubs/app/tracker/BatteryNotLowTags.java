package app.tracker;

/** Stand-in for WorkManager's BatteryNotLowTracker log tag (Logger.tagWithPrefix). */
public final class BatteryNotLowTags {
    public static final String tag = "WM-BatteryNotLowTracker";

    private BatteryNotLowTags() {
    }
}
