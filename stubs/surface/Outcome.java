package surface;

/** Stand-in for camera-core's SurfaceRequest.Result (its result code). */
public class Outcome {
    public final int code;

    public Outcome(int code) {
        this.code = code;
    }
}
