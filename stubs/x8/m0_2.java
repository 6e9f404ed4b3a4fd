package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model i1_2 (ndk payload). */
public final class m0_2 extends i1_2 {
}
