package app.accessibility;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand (onPageSelected = perform). */
public interface ViewCommand {
    boolean onPageSelected(View view);
}
