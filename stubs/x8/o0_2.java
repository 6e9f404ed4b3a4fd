package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model l1_2 (device). */
public final class o0_2 extends l1_2 {
}
