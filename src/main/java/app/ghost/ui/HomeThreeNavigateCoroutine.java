package app.ghost.ui;

import kotlin.ResultKt;

import androidx.navigation.fragment.NavHostFragment;

import com.zalrino.ghostdectector.ui.home.HomeThreeFragment;

import ghost.prank.detector.R;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that navigates from HomeThreeFragment to detectorFragment. create builds a fresh
 * instance per continuation, so each launch keeps its own state.
 */
public final class HomeThreeNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeThreeFragment fragment;

    public HomeThreeNavigateCoroutine(HomeThreeFragment homeThreeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeThreeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance through create, runs its body directly, and returns unit
        // whatever the body yields.
        HomeThreeNavigateCoroutine coroutine = (HomeThreeNavigateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeThreeNavigateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.detectorFragment, null);
        return Unit.INSTANCE;
    }
}
