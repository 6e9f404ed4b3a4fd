package consent;

import app.ui.AdGateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The splash's 12 s consent fallback: consent has not answered in time, so the splash goes on
 * without it. A finished consent flow removes it before it runs.
 */
public final class DelayedConsentTask extends Lambda implements Function0 {
    public final Ref.ObjectRef handler;
    public final ConsentManager manager;
    public final AdGateAction onTimeout;
    public final int kind;

    public DelayedConsentTask(Ref.ObjectRef handlerRef, ConsentManager consentManager, AdGateAction onTimeout, int kind) {
        super(0);
        this.handler = handlerRef;
        this.manager = consentManager;
        this.onTimeout = onTimeout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A late consent answer sees gathering set and leaves the routing to this task.
        manager.gathering = true;
        handler.element = null;
        onTimeout.invoke();
        return Unit.INSTANCE;
    }
}
