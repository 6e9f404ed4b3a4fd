package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model e1_2 (exception). */
public final class j0_2 extends e1_2 {
}
