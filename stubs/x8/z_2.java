package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model y0_2 (stack frame). */
public final class z_2 extends y0_2 {
}
