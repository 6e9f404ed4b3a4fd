package app.camera;

import androidx.camera.core.impl.OptionsBundle;

/** Stand-in for CameraX's OptionsBundle (from); hands on to the real bundle. */
public class ImmutableOptions {
    public final OptionsBundle bundle;

    private ImmutableOptions(OptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static ImmutableOptions from(MutableOptions options) {
        return new ImmutableOptions(OptionsBundle.from(options.bundle));
    }
}
