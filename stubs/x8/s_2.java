package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (session user, as j1_2 names it). */
public final class s_2 implements ObjectEncoder {
    public static final s_2 a = new s_2();

    /** The model stand-ins it is registered for (n1_2, g0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
