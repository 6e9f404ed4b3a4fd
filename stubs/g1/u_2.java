package g1;

import android.view.View;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener (u = onApplyWindowInsets). */
public interface u_2 {
    e2_2 u(View view, e2_2 insets);
}
