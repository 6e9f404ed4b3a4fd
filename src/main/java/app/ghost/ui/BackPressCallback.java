/*
 * Creates an enabled back-press callback through super(true), and its empty handler consumes every
 * back press it receives.
 */
package app.ghost.ui;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(int i) {
        super(true);
    }

    // Swallows the back press.
    @Override
    public final void handleOnBackPressed() {
    }
}
