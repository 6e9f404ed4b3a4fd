package insets;

import android.view.View;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener (onApplyWindowInsets). */
public interface InsetsListener {
    InsetsCompat applyInsets(View view, InsetsCompat insets);
}
