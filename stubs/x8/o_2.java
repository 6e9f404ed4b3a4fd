package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (signal, as j1_2 names it). */
public final class o_2 implements ObjectEncoder {
    public static final o_2 a = new o_2();

    /** The model stand-ins it is registered for (g1_2, l0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
