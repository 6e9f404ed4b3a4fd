package x8;

/** Stand-in for a Crashlytics report model class (session log, as j1_2 names its encoder); no field of it is read. */
public abstract class p1_2 {
}
