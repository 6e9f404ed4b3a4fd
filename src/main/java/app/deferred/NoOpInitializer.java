/*
 * Declares an empty implementation of i9.a_2 with no members of its own.
 */
package app.deferred;

public final class NoOpInitializer implements i9.a_2 {}
