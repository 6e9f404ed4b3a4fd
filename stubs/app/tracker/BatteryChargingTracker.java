package app.tracker;

/** Stand-in for WorkManager's broadcast constraint trackers (trackerType 0 charging, 1 battery not low, else storage not low); onStateChanged = setState. */
public final class BatteryChargingTracker {
    public final int trackerType;
    public Boolean state;

    public BatteryChargingTracker(int trackerType) {
        this.trackerType = trackerType;
    }

    public void onStateChanged(Boolean newState) {
        this.state = newState;
    }
}
