package tasks;

/** Stand-in for camera-core's FutureCallback (onSuccess, onFailure). */
public interface Subscribable {
    void onResult(Object result);

    void onFailed(Throwable throwable);
}
