package i9;

/** Stand-in for the unidentified Firebase interface NoOpInitializer implements; the tree calls none of its members. */
public interface a_2 {
}
