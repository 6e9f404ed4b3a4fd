/*
 * A coroutine body with no suspension point: once resumed, it opens a new FoundGhostFragment
 * dialog under the detector's child FragmentManager, so the dialog lives and dies with the
 * detector. create copies the fragment into a fresh instance for each launch, and invoke runs that
 * copy.
 */
package app.ghost.ui;

import com.zalrino.ghostdectector.ui.home.DetectorFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs once the composed photo is saved: shows the found-ghost dialog on the detector's child
 * FragmentManager, where the detector listens for its results.
 */
public final class PhotoSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetectorFragment fragment;

    public PhotoSaveCoroutine(DetectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotoSaveCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoSaveCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A cancelled or failed resume throws here, before any dialog is shown.
        ResultKt.throwOnFailure(obj);
        FoundGhostFragment dialog = new FoundGhostFragment();
        // The tag lets the FragmentManager find this dialog again by name.
        dialog.show(this.fragment.getChildFragmentManager(), "FoundGhostFragment");
        return Unit.INSTANCE;
    }
}
