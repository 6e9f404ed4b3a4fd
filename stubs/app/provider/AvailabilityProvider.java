package app.provider;

/** Stand-in for Firebase's Deferred under the name ListenerRegistry uses (called as whenAvailable). */
public interface AvailabilityProvider extends k9.b_2 {
    default void whenAvailable(k9.a_2 handler) {
        a(handler);
    }
}
