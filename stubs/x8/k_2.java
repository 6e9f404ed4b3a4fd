package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (installation, as j1_2 names it). */
public final class k_2 implements ObjectEncoder {
    public static final k_2 a = new k_2();

    /** The model stand-ins it is registered for (k1_2, h0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
