package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (thread frame, as j1_2 names it). */
public final class e_2 implements ObjectEncoder {
    public static final e_2 a = new e_2();

    /** The model stand-ins it is registered for (a1_2, a0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
