package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model a1_2 (thread frame). */
public final class a0_2 extends a1_2 {
}
