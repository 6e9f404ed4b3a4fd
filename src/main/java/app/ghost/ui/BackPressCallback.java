package app.ghost.ui;

import androidx.activity.o_2;

public final class BackPressCallback extends o_2 {
    public BackPressCallback(int i) {
        // Always constructed with true, whatever i is.
        super(true);
    }

    // Swallows the back press.
    @Override
    public final void a() {
    }
}
