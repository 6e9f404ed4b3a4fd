package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model j1_2 (files payload). */
public final class i0_2 extends j1_2 {
}
