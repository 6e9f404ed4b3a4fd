package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model k1_2 (installation). */
public final class h0_2 extends k1_2 {
}
