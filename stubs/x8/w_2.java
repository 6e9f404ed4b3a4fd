package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model r1_2 (report). */
public final class w_2 extends r1_2 {
}
