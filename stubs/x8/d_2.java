package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (report, as j1_2 names it). */
public final class d_2 implements ObjectEncoder {
    public static final d_2 a = new d_2();

    /** The model stand-ins it is registered for (r1_2, w_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
