package camera;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for camera2's CameraManagerCompatBaseImpl.CameraManagerCompatParamsApi21: the handler
 * camera callbacks arrive on and the wrapper kept for each availability listener.
 */
public final class CameraState {
    public final Handler handler;
    public final Map callbacks = new HashMap();

    public CameraState(Handler handler) {
        this.handler = handler;
    }
}
