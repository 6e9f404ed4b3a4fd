package app.provide;

/** Stand-in for javax.inject's Provider (get). */
public interface ValueProvider {
    Object get();
}
