package surface;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera-core's SingleCloseImageProxy: the image handed on, with its close listeners. */
public class Registry {
    public final SurfaceLease lease;
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();

    public Registry(SurfaceLease lease) {
        this.lease = lease;
    }
}
