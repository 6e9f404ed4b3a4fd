package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (log, as j1_2 names it). */
public final class t_2 implements ObjectEncoder {
    public static final t_2 a = new t_2();

    /** The model stand-ins it is registered for (m1_2, p0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
