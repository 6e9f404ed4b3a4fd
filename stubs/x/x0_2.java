package x;

import androidx.camera.core.impl.OptionsBundle;

/** Stand-in for CameraX's OptionsBundle (b = from); hands on to the real bundle. */
public class x0_2 {
    public final OptionsBundle bundle;

    private x0_2(OptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static x0_2 b(v0_2 options) {
        return new x0_2(OptionsBundle.from(options.bundle));
    }
}
