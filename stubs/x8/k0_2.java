package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model f1_2 (binary). */
public final class k0_2 extends f1_2 {
}
