package androidx.lifecycle;

/** Stand-in for lifecycle's ViewModel under its shrinker name; it is the real ViewModel. */
public abstract class g1_2 extends ViewModel {
}
