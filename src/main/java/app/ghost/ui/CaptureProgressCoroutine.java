/*
 * Coroutine body that, each time it runs, launches a second coroutine, a
 * ProgressAnimationCoroutine with range 0 to 100, on the main dispatcher in the fragment's
 * lifecycle scope. It then returns the fragment's binding at once, without waiting for that child
 * to finish.
 */
package app.ghost.ui;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalrino.ghostdectector.ui.home.DetectorFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import databinding.DetectorBinding;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CaptureProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetectorFragment fragment;

    public CaptureProgressCoroutine(DetectorFragment detectorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = detectorFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before anything touches the
        // fragment.
        ResultKt.throwOnFailure(result);
        Object vBinding = this.fragment.binding;
        DetectorBinding detectorVB = (DetectorBinding) vBinding;
        // The lifecycle scope cancels the launched child when the fragment's lifecycle is
        // destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
        BuildersKt.launch(
                scope,
                Dispatchers.getMain(),
                CoroutineStart.DEFAULT,
                new ProgressAnimationCoroutine(this.fragment, 0f, 100f, detectorVB, 500L, null)
        );
        return vBinding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance through create and runs it at once with Unit, so every
        // invocation is independent.
        return ((CaptureProgressCoroutine) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each new instance keeps only the fragment reference; no state carries over between runs.
        return new CaptureProgressCoroutine(this.fragment, continuation);
    }
}
