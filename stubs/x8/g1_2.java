package x8;

/** Stand-in for a Crashlytics report model class (signal, as j1_2 names its encoder); no field of it is read. */
public abstract class g1_2 {
}
