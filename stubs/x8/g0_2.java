package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model n1_2 (session user). */
public final class g0_2 extends n1_2 {
}
