package wrappers;

/** Stand-in for play-services' ObjectWrapper.wrap: hands an object across a binder call. */
public final class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
