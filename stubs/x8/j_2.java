package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (session, as j1_2 names it). */
public final class j_2 implements ObjectEncoder {
    public static final j_2 a = new j_2();

    /** The model stand-ins it is registered for (q1_2, c0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
