package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (ndk payload, as j1_2 names it). */
public final class p_2 implements ObjectEncoder {
    public static final p_2 a = new p_2();

    /** The model stand-ins it is registered for (i1_2, m0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
