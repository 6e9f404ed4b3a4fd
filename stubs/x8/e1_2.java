package x8;

/** Stand-in for a Crashlytics report model class (exception, as j1_2 names its encoder); no field of it is read. */
public abstract class e1_2 {
}
