package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model b1_2 (session device). */
public final class e0_2 extends b1_2 {
}
