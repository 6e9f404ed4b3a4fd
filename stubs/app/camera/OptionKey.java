package app.camera;

import androidx.camera.core.impl.Config;

/** Stand-in for CameraX's Config.Option (built as Option.create(id, valueClass, token)). */
public class OptionKey {
    public final Config.Option<Object> option;

    public OptionKey(String id, Class valueClass, Object token) {
        this.option = Config.Option.create(id, valueClass, token);
    }
}
