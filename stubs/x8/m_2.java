package x8;

import encoders.ObjectEncoder;

/** Stand-in for one of Crashlytics' AutoCrashlyticsReportEncoder encoders (files payload, as j1_2 names it). */
public final class m_2 implements ObjectEncoder {
    public static final m_2 a = new m_2();

    /** The model stand-ins it is registered for (j1_2, i0_2) carry no fields, so it adds none. */
    @Override
    public void encode(Object value, Object context) {
    }
}
