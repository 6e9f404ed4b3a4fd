package androidx.lifecycle;

/** Stand-in for lifecycle's LifecycleOwner as the shrinker named it. */
public interface x_2 extends LifecycleOwner {
}
