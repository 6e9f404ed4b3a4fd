package app.ghost.ui;

import b7.y_2;

import com.zalrino.ghostdectector.ui.home.HomeThreeFragment;

import ghost.prank.detector.R;

import na.i_2;

import qa.e_2;

import sa.f_2;

import wa.p_2;

/**
 * Coroutine body that navigates from HomeThreeFragment to detectorFragment. a() builds a fresh
 * instance per continuation, so each launch keeps its own state.
 */
public final class HomeThreeNavigateCoroutine extends f_2 implements p_2 {
    public final HomeThreeFragment fragment;

    public HomeThreeNavigateCoroutine(HomeThreeFragment homeThreeFragment, e_2 continuation) {
        super(continuation);
        this.fragment = homeThreeFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g creates a new instance through a, runs its m directly, and returns unit whatever m
        // yields.
        HomeThreeNavigateCoroutine coroutine = (HomeThreeNavigateCoroutine) a((fb.t_2) obj, (e_2) obj2);
        i_2 unit = i_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new HomeThreeNavigateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object m(Object obj) {
        j7.c_2.p(obj);
        y_2.g(this.fragment).l(R.id.detectorFragment, null);
        return i_2.a;
    }
}
