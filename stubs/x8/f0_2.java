package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model d1_2 (session os). */
public final class f0_2 extends d1_2 {
}
