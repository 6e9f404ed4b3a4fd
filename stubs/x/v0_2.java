package x;

import androidx.camera.core.impl.MutableOptionsBundle;

/** Stand-in for CameraX's MutableOptionsBundle (e = create); hands on to the real bundle. */
public class v0_2 {
    public final MutableOptionsBundle bundle;

    private v0_2(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static v0_2 e() {
        return new v0_2(MutableOptionsBundle.create());
    }
}
