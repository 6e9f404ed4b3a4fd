/*
 * Supplies a ViewPager2 with pages from a fragment list kept by reference, so its item count and
 * each page come straight from that list.
 */
package app.onboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class OnboardPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public OnboardPagerAdapter(ArrayList arrayList, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    /** The page at this position is the fragment the list holds there. */
    @Override
    public final Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException, and an element that is not
        // a Fragment fails this cast.
        return (Fragment) this.fragments.get(position);
    }
}
