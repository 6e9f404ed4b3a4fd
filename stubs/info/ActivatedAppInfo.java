package info;

/** Stand-in for camera-core's CameraStateRegistry, which camera2's CameraStateMachine is built with. */
public class ActivatedAppInfo {
}
