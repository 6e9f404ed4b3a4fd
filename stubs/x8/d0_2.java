package x8;

/** Stand-in for the AutoValue implementation of the Crashlytics report model c1_2 (session application). */
public final class d0_2 extends c1_2 {
}
