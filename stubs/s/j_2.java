package s;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** Stand-in for camera2's DeviceQuirks.get as the shrinker left it (a). */
public final class j_2 {
    private j_2() {
    }

    public static <T extends Quirk> T a(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
