package preview;

/** Stand-in for camera-view's TextureViewImplementation, as seen by its surface-release callback. */
public class Owner {
    public final State state = new State();
}
