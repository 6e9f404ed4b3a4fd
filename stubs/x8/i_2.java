package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (session os, as j1_2 names it). */
public final class i_2 implements ObjectEncoder {
    public static final i_2 a = new i_2();

    /** The model stand-ins it is registered for (d1_2, f0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
