package adclient;

import com.google.android.gms.internal.ads.mi;

/** Stand-in for the Mobile Ads SDK's flag reader (zzba.zzc()): with no remote configuration a flag reads its default. */
public final class AdsFlags {
    public static final AdsFlags INSTANCE = new AdsFlags();

    public final Reader reader = new Reader();

    private AdsFlags() {
    }

    /** Reads one flag's value. */
    public static final class Reader {
        public final Object read(mi flag) {
            return flag.defaultValue;
        }
    }
}
