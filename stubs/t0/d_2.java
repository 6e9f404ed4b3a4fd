package t0;

import android.view.ViewGroup;

/** Stand-in for CoordinatorLayout.LayoutParams (a = mBehavior). */
public class d_2 extends ViewGroup.MarginLayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
