package app.ui;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch on the fragment root view.
public final class NoopTouchListener implements View.OnTouchListener {
    /**
     * Returning true consumes the event, so touches never pass through to views behind the
     * fragment.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int defaultState = BaseFragment.DEFAULT_STATE;
        return true;
    }
}
