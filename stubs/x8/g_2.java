package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (session application, as j1_2 names it). */
public final class g_2 implements ObjectEncoder {
    public static final g_2 a = new g_2();

    /** The model stand-ins it is registered for (c1_2, d0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
