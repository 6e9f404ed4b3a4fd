package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (binary image, as j1_2 names it). */
public final class a_2 implements ObjectEncoder {
    public static final a_2 a = new a_2();

    /** The model stand-ins it is registered for (w0_2, y_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
