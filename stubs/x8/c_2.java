package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (stack frame, as j1_2 names it). */
public final class c_2 implements ObjectEncoder {
    public static final c_2 a = new c_2();

    /** The model stand-ins it is registered for (y0_2, z_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
