package y0;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand (m = perform). */
public interface m_2 {
    boolean m(View view);
}
