package adcache;

import com.google.android.gms.ads.nativead.NativeAd;

/** Holds the native ad that splash preloads for the language screen. */
public final class AdCache {
    private static final AdCache instance = new AdCache();

    public NativeAd nativeAd;

    public static AdCache getInstance() {
        return instance;
    }
}
