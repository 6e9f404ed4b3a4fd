package availability;

import android.hardware.camera2.CameraManager;

/** Stand-in for the CameraManager.AvailabilityCallback a caller hands to camera2's CameraManagerCompat. */
public abstract class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
