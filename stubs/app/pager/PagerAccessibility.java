package app.pager;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for ViewPager2's PageAwareAccessibilityProvider (pager = the ViewPager2 it serves). */
public class PagerAccessibility {
    public ViewPager2 pager;
}
