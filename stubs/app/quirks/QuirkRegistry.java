package app.quirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** Stand-in for camera2's DeviceQuirks (get). */
public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static <T extends Quirk> T get(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
