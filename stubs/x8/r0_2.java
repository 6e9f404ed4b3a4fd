package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model p1_2 (session log). */
public final class r0_2 extends p1_2 {
}
