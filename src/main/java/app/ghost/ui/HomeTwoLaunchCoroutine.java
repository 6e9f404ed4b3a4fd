/*
 * Suspend lambda bound to a HomeTwoFragment that starts another coroutine. invoke builds a fresh
 * instance through create for the given continuation and runs invokeSuspend. invokeSuspend
 * rethrows a failed result, then launches HomeTwoRefreshTask in the fragment's lifecycle scope on
 * the main dispatcher and returns the resulting Job.
 */
package app.ghost.ui;

import kotlin.ResultKt;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.zalrino.ghostdectector.ui.home.HomeTwoFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class HomeTwoLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeTwoFragment fragment;

    public HomeTwoLaunchCoroutine(HomeTwoFragment homeTwoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeTwoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeTwoLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each continuation keeps separate runs from sharing state.
        return new HomeTwoLaunchCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The lifecycle scope ties the launched task to the fragment's lifecycle, so the task is
        // cancelled when that lifecycle is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
        // Unlike HomeThreeNavigateCoroutine, the body returns the result of launch, and invoke passes
        // that result on.
        return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeTwoRefreshTask(this.fragment, 1, 100, 100L, null));
    }
}
