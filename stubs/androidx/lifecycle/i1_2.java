package androidx.lifecycle;

/** Stand-in for lifecycle's ViewModelProvider.Factory as the shrinker left it (create = d). */
public interface i1_2 {
    g1_2 d(Class modelClass);
}
