package surface;

/** Stand-in for camera-core's CameraState value (a state code and an optional error). */
public class StatusEvent {
    public final int code;
    public final Object error;

    public StatusEvent(int code, Object error) {
        this.code = code;
        this.error = error;
    }
}
