package app.tracker;

/** Stand-in for WorkManager's BatteryChargingTracker log tag (Logger.tagWithPrefix). */
public final class ChargingTags {
    public static final String tag = "WM-BatteryChrgTracker";

    private ChargingTags() {
    }
}
