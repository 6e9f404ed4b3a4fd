package y3;

/** Stand-in for the shrinker's merged CameraX classes, one per kind (kind 11: CaptureRequestOptions over its bundle). */
public class c_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
