package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** Stand-in for dotsindicator's ViewPager2Attacher (setup = attachTo); dotsindicator 4.2 does it with setViewPager2. */
public final class ViewPager2Attacher {
    public void setup(BaseDotsIndicator dotsIndicator, ViewPager2 viewPager) {
        dotsIndicator.setViewPager2(viewPager);
    }
}
