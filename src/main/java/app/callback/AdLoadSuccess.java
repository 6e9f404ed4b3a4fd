package app.callback;

import app.ads.InterstitialLoader;
import app.ui.AdShowAction;
import app.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A fragment's interstitial has loaded (kind 2, the only one used): show it; once it closes,
 * AdShowAction 0 dismisses the loading dialog, clears inProgress, stamps lastShownTime and runs the
 * next step.
 */
public final class AdLoadSuccess extends Lambda implements Function0 {
    public final BaseFragment fragment;
    public final InterstitialLoader loader;
    public final Function0 sequence;
    public final int kind;

    public AdLoadSuccess(BaseFragment fragment, InterstitialLoader loader, Function0 sequence, int kind) {
        super(0);
        this.fragment = fragment;
        this.loader = loader;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.loader.show(this.fragment.requireActivity(), new AdShowAction(this.fragment, this.sequence, 0));
        return Unit.INSTANCE;
    }
}
