package x8;

/** Stand-in for a Crashlytics report model class (session event, as j1_2 names its encoder); no field of it is read. */
public abstract class o1_2 {
}
