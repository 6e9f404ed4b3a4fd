package app.ui;

import fb.t_2;

import j7.c_2;

import na.i_2;

import qa.e_2;

import sa.f_2;

import wa.p_2;

public final class ActivityCoroutine extends f_2 implements p_2 {
    public final BaseActivity activity;

    public ActivityCoroutine(BaseActivity baseActivity, e_2 continuation) {
        super(continuation);
        this.activity = baseActivity;
    }

    /**
     * Each run gets a fresh instance holding the same activity and the new continuation.
     */
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new ActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The invoke path builds a new instance and runs its body straight away with the unit
        // value.
        ActivityCoroutine activityCoroutine = (ActivityCoroutine) a((t_2) obj, (e_2) obj2);
        i_2 unit = i_2.a;
        activityCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        c_2.p(obj);
        // The body only touches the activity and then returns unit.
        this.activity.getClass();
        return i_2.a;
    }
}
