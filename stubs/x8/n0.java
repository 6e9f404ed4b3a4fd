package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model h1_2 (frame). */
public final class n0 extends h1_2 {
}
