package app.onboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.d_2;

import java.util.ArrayList;

public final class OnboardPagerAdapter extends d_2 {
    public final ArrayList fragments;

    public OnboardPagerAdapter(ArrayList arrayList, FragmentManager w0_2, Lifecycle z_2) {
        super(w0_2, z_2);
        this.fragments = arrayList;
    }

    @Override
    public final int a() {
        // The list is kept without copying, so later changes to it change the page count.
        return this.fragments.size();
    }

    /** The page at this position is the fragment the list holds there. */
    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
