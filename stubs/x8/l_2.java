package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (exception, as j1_2 names it). */
public final class l_2 implements ObjectEncoder {
    public static final l_2 a = new l_2();

    /** The model stand-ins it is registered for (e1_2, j0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
