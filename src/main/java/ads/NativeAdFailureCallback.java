/*
 * Stateless callbacks passed as onFailed to NativeAdLoader.load: invoke ignores both its argument
 * and the kind and just returns Unit, so the callback itself does nothing when a native load fails
 * or times out.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The app's no-op failure callbacks of native ad loads (NativeAdLoader.load), one per screen. */
public final class NativeAdFailureCallback extends Lambda implements Function1 {
    public static final NativeAdFailureCallback HOME_THREE = new NativeAdFailureCallback(0);
    public static final NativeAdFailureCallback START_SHEET = new NativeAdFailureCallback(1);
    public static final NativeAdFailureCallback ONBOARD = new NativeAdFailureCallback(2);
    public static final NativeAdFailureCallback SELECT_LANGUAGE = new NativeAdFailureCallback(3);
    public static final NativeAdFailureCallback SPLASH = new NativeAdFailureCallback(4);

    /**
     * Only tells the five shared instances apart; invoke never reads it.
     */
    public final int kind;

    public NativeAdFailureCallback(int kind) {
        // Arity 1, as Function1 requires.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object failed) {
        return Unit.INSTANCE;
    }
}
