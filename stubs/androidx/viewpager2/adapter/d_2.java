package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/** Stand-in for ViewPager2's FragmentStateAdapter with the item count under the shrinker's name `a`. */
public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /** getItemCount(). */
    public abstract int a();

    @Override
    public final int getItemCount() {
        return a();
    }
}
