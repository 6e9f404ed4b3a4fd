package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (binary, as j1_2 names it). */
public final class n_2 implements ObjectEncoder {
    public static final n_2 a = new n_2();

    /** The model stand-ins it is registered for (f1_2, k0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
