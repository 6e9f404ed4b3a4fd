package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model x0_2 (thread). */
public final class x_2 extends x0_2 {
}
