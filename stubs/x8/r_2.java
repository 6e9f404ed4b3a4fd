package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (device, as j1_2 names it). */
public final class r_2 implements ObjectEncoder {
    public static final r_2 a = new r_2();

    /** The model stand-ins it is registered for (l1_2, o0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
