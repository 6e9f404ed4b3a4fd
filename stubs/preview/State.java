package preview;

/** Stand-in for TextureViewImplementation's detached-texture state (mDetachedSurfaceTexture). */
public class State {
    public Object pending;
}
