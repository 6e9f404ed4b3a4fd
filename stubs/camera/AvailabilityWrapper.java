package camera;

import android.hardware.camera2.CameraManager;

import availability.AvailabilityListener;

import java.util.concurrent.Executor;

/**
 * Stand-in for camera2's CameraManagerCompat.AvailabilityCallbackExecutorWrapper: runs the
 * listener's callbacks on its executor until it is disabled.
 */
public final class AvailabilityWrapper extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final AvailabilityListener listener;
    public final Object lock = new Object();
    public boolean disabled;

    public AvailabilityWrapper(Executor executor, AvailabilityListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Only the two availability callbacks are forwarded; camera2's wrapper also forwards
     * onCameraAccessPrioritiesChanged, which here falls to the platform's empty default.
     */
    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> listener.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> listener.onCameraUnavailable(cameraId));
            }
        }
    }
}
