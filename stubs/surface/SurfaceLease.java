package surface;

/** Stand-in for camera-core's ImageProxy, the captured image a request's future delivers. */
public interface SurfaceLease {
}
