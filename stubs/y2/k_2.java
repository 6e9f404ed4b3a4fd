package y2;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for ViewPager2's PageAwareAccessibilityProvider (Y = the ViewPager2 it serves). */
public class k_2 {
    public ViewPager2 Y;
}
