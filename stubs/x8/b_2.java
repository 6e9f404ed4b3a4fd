package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (thread, as j1_2 names it). */
public final class b_2 implements ObjectEncoder {
    public static final b_2 a = new b_2();

    /** The model stand-ins it is registered for (x0_2, x_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
