package k9;

/** Stand-in for Firebase's Provider (javax.inject style get). */
public interface c_2 {
    Object get();
}
