package k9;

/** Stand-in for Firebase's Deferred as the shrinker left it (whenAvailable = a). */
public interface b_2 {
    void a(a_2 handler);
}
