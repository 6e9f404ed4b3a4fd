package pager;

import androidx.viewpager2.widget.ViewPager2;

/** The shrinker's name for ViewPager2.OnPageChangeCallback; it adds nothing. */
public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
