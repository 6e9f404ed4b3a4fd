package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model z0_2 (custom attribute). */
public final class b0_2 extends z0_2 {
}
