package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model w0_2 (binary image). */
public final class y_2 extends w0_2 {
}
