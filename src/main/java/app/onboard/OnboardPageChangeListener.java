package app.onboard;

import pager.PageChangeCallback;

/**
 * onPageSelected is empty, so changing pages starts no action.
 */
public final class OnboardPageChangeListener extends PageChangeCallback {

    @Override
    public final void onPageSelected(int position) {
    }

}
