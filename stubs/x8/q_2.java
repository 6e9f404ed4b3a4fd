package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (frame, as j1_2 names it). */
public final class q_2 implements ObjectEncoder {
    public static final q_2 a = new q_2();

    /** The model stand-ins it is registered for (h1_2, n0) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
