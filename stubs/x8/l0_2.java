package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model g1_2 (signal). */
public final class l0_2 extends g1_2 {
}
