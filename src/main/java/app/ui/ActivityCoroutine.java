/*
 * Coroutine body that BaseActivity.onCreate launches on the activity's lifecycle scope. It follows
 * the Kotlin suspend-lambda pattern: create builds a fresh instance bound to the same activity,
 * and invoke builds one and runs invokeSuspend at once. invokeSuspend rethrows a failed resumption
 * result; otherwise it finishes immediately with Unit and never suspends.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;

    public ActivityCoroutine(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityCoroutine activityCoroutine = (ActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored and Unit is returned regardless, which
        // matches because invokeSuspend always completes without suspending.
        activityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.getClass();
        return Unit.INSTANCE;
    }
}
