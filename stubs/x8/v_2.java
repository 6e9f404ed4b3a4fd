package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (session log, as j1_2 names it). */
public final class v_2 implements ObjectEncoder {
    public static final v_2 a = new v_2();

    /** The model stand-ins it is registered for (p1_2, r0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
