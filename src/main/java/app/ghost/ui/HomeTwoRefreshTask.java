package app.ghost.ui;

import com.zalrino.ghostdectector.ui.home.HomeTwoFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Home two's calibration: shows every value from `from` to `to` on the sliders, one each
 * `stepMillis`. `progress` is the loop's state across the suspensions at delay.
 */
public final class HomeTwoRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeTwoFragment fragment;
    public final int from;
    public final int to;
    public final long stepMillis;
    public int progress;

    public HomeTwoRefreshTask(HomeTwoFragment fragment, int from, int to, long stepMillis, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.from = from;
        this.to = to;
        this.stepMillis = stepMillis;
        this.progress = from;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeTwoRefreshTask(this.fragment, this.from, this.to, this.stepMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeTwoRefreshTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A cancelled scope resumes with a failure, which ends the loop here.
        ResultKt.throwOnFailure(obj);
        while (this.progress <= this.to) {
            this.fragment.setProgressValues(this.progress, this.progress, this.progress);
            this.progress++;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (DelayKt.delay(this.stepMillis, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
