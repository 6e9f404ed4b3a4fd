package deferred;

/** Stand-in for Firebase's Deferred under the name CrashlyticsNativeBridge uses (whenAvailable called as subscribe). */
public interface DeferredSource extends k9.b_2 {
    default void subscribe(k9.a_2 handler) {
        a(handler);
    }
}
