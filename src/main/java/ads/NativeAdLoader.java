package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.di.DeferredInitTask;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.cr1;

import kotlin.jvm.functions.Function1;

/**
 * The app's native ad loader: load(onLoaded, onFailed) requests one native ad and hands on either
 * the ad or a failure, whichever comes first, at most once. A failure or the timeout both end in
 * DeferredInitTask kind 3 (cancel the timeout, onFailed(true), mark done).
 * The shrinker merged this class with ExoPlayer's AudioCapabilitiesReceiver (SystemEventReceiver
 * kind 9 reads its e(..), i and j): that role only keeps the audio capabilities it is handed, and j
 * and timeout are typed Object as in the merged class.
 */
public final class NativeAdLoader {
    /** Google's sample native ad unit; the app's own unit id is not in the tree. */
    public static final String NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    /** How long a load may take before it counts as failed (inferred). */
    public static final long LOAD_TIMEOUT_MS = 10000;

    public final Context context;
    /** Set once the ad or the failure has been handed on. */
    public boolean done;
    /** The Handler the timeout is posted on. */
    public Object j;
    /** The timeout Runnable. */
    public Object timeout;
    /** ExoPlayer role: the routed audio device. */
    public Object i;
    /** ExoPlayer role: the audio capabilities last received. */
    public cr1 capabilities;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    /** ExoPlayer role: onNewAudioCapabilities. */
    public final void e(cr1 newCapabilities) {
        this.capabilities = newCapabilities;
    }

    public final void load(Function1 onLoaded, Function1 onFailed) {
        Handler handler = new Handler(Looper.getMainLooper());
        DeferredInitTask fail = new DeferredInitTask(this, 3, onFailed);
        Runnable timeout = () -> {
            if (!this.done) {
                fail.invoke();
            }
        };
        this.j = handler;
        this.timeout = timeout;
        handler.postDelayed(timeout, LOAD_TIMEOUT_MS);
        AdLoader adLoader = new AdLoader.Builder(this.context, NATIVE_AD_UNIT_ID)
                .forNativeAd(nativeAd -> {
                    // An ad arriving after the timeout is dropped.
                    if (!this.done) {
                        handler.removeCallbacks(timeout);
                        this.done = true;
                        onLoaded.invoke(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        if (!NativeAdLoader.this.done) {
                            fail.invoke();
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
