package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (custom attribute, as j1_2 names it). */
public final class f_2 implements ObjectEncoder {
    public static final f_2 a = new f_2();

    /** The model stand-ins it is registered for (z0_2, b0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
