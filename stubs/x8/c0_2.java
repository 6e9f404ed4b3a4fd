package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model q1_2 (session). */
public final class c0_2 extends q1_2 {
}
