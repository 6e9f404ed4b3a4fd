package x8;

/** Stand-in for a Crashlytics report model class (custom attribute, as j1_2 names its encoder); no field of it is read. */
public abstract class z0_2 {
}
