package x8;

/** Stand-in for a Crashlytics report model class (log, as j1_2 names its encoder); no field of it is read. */
public abstract class m1_2 {
}
