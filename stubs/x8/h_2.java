package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (session device, as j1_2 names it). */
public final class h_2 implements ObjectEncoder {
    public static final h_2 a = new h_2();

    /** The model stand-ins it is registered for (b1_2, e0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
