package app.ghost.ui;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import b3.z_2;

import b7.c0_2;

import com.zalrino.ghostdectector.ui.home.HomeTwoFragment;

import na.i_2;

import qa.e_2;

import sa.f_2;

import wa.p_2;

/**
 * Starts HomeTwoRefreshTask in the fragment's lifecycle coroutine scope. The work is tied to that
 * scope, not to this coroutine.
 */
public final class HomeTwoLaunchCoroutine extends f_2 implements p_2 {
    public final HomeTwoFragment fragment;

    public HomeTwoLaunchCoroutine(HomeTwoFragment homeTwoFragment, e_2 continuation) {
        super(continuation);
        this.fragment = homeTwoFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((HomeTwoLaunchCoroutine) a((fb.t_2) obj, (e_2) obj2)).m(i_2.a);
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new HomeTwoLaunchCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object m(Object obj) {
        j7.c_2.p(obj);
        LifecycleCoroutineScopeImpl scope = c0_2.r(this.fragment);
        kb.d_2 defaultDispatcher = fb.c0_2.a;
        // Unlike HomeThreeNavigateCoroutine, m returns the result of z_2.q, and g passes that
        // result on.
        return z_2.q(scope, jb.n_2.a, new HomeTwoRefreshTask(this.fragment, 1, 100, 100L, null), 2);
    }
}
