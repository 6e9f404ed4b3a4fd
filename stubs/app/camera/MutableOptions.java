package app.camera;

import androidx.camera.core.impl.MutableOptionsBundle;

/** Stand-in for CameraX's MutableOptionsBundle (create, insertOption); hands on to the real bundle. */
public class MutableOptions {
    public final MutableOptionsBundle bundle;

    private MutableOptions(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static MutableOptions create() {
        return new MutableOptions(MutableOptionsBundle.create());
    }

    public final void insertOption(OptionKey key, Object value) {
        bundle.insertOption(key.option, value);
    }
}
