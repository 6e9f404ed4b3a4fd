package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model o1_2 (session event). */
public final class q0_2 extends o1_2 {
}
