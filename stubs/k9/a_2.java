package k9;

/** Stand-in for Firebase's Deferred.DeferredHandler as the shrinker left it (handle = d). */
public interface a_2 {
    void d(c_2 provider);
}
