package app.futures;

/** Stand-in for CameraX's FutureCallback. */
public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
