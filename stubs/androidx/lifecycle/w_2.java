package androidx.lifecycle;

/** Stand-in for lifecycle's LifecycleObserver as the shrinker named it. */
public interface w_2 extends LifecycleObserver {
}
