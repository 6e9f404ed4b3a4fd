package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model m1_2 (log). */
public final class p0_2 extends m1_2 {
}
