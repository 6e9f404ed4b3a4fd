package app.capture;

import androidx.camera.camera2.impl.Camera2ImplConfig;

import app.camera.ImmutableOptions;
import app.camera.OptionKey;

/** Stand-in for camera2's Camera2ImplConfig, built over an options bundle; hands on to the real config. */
public class CaptureOptions {
    // Camera2ImplConfig.TEMPLATE_TYPE_OPTION; the caller reads it only to load the class.
    public static final OptionKey OPTION_KEY =
            new OptionKey(Camera2ImplConfig.TEMPLATE_TYPE_OPTION.getId(), int.class, null);

    public final Camera2ImplConfig config;

    public CaptureOptions(ImmutableOptions options) {
        this.config = new Camera2ImplConfig(options.bundle);
    }
}
