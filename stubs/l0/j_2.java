package l0;

/** Stand-in for CameraX's FutureCallback (e = onSuccess, w = onFailure). */
public interface j_2 {
    void e(Object result);

    void w(Throwable t);
}
