/*
 * ViewPager2 page callback whose page selection does nothing.
 */
package app.onboard;

import androidx.viewpager2.widget.ViewPager2;

public final class OnboardPageChangeListener extends ViewPager2.OnPageChangeCallback {

    @Override
    public final void onPageSelected(int position) {
    }

}
