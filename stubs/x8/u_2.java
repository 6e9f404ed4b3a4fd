package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (session event, as j1_2 names it). */
public final class u_2 implements ObjectEncoder {
    public static final u_2 a = new u_2();

    /** The model stand-ins it is registered for (o1_2, q0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
