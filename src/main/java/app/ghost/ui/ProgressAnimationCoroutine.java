package app.ghost.ui;

import com.zalrino.ghostdectector.ui.home.DetectorFragment;

import databinding.DetectorBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The detector's EMF and EMP readings: a fresh value between `from` and `to` in tvEMF and tvEMP
 * every `stepMillis`, while the view lives and the ghost-mode switch is on. Turning ghost mode on
 * again launches a new one.
 */
public final class ProgressAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetectorFragment fragment;
    public final float from;
    public final float to;
    public final DetectorBinding binding;
    public final long stepMillis;

    public ProgressAnimationCoroutine(DetectorFragment fragment, float from, float to, DetectorBinding binding,
            long stepMillis, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.from = from;
        this.to = to;
        this.binding = binding;
        this.stepMillis = stepMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressAnimationCoroutine(this.fragment, this.from, this.to, this.binding, this.stepMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressAnimationCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A cancelled scope resumes with a failure, which ends the loop here.
        ResultKt.throwOnFailure(obj);
        while (this.fragment.getView() != null && this.binding.btFindGhost.isChecked()) {
            this.binding.tvEMF.setText(String.valueOf(DetectorFragment.computeDistance(this.fragment, this.to, this.from)));
            this.binding.tvEMP.setText(String.valueOf(DetectorFragment.computeDistance(this.fragment, this.to, this.from)));
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (DelayKt.delay(this.stepMillis, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
