package app.onboard;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.z_2;
import androidx.viewpager2.adapter.d_2;

import java.util.ArrayList;

public final class OnboardPagerAdapter extends d_2 {
    public final ArrayList fragments;

    public OnboardPagerAdapter(ArrayList arrayList, w0_2 w0_2, z_2 z_2) {
        super(w0_2, z_2);
        this.fragments = arrayList;
    }

    @Override
    public final int a() {
        // The list is kept without copying, so later changes to it change the page count.
        return this.fragments.size();
    }
}
