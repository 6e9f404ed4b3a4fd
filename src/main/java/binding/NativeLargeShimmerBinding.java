/*
 * Holds the large ad placeholder's views so ad code can reach them without lookups by id; getRoot
 * returns the root for attaching.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of native_large_shimmer (the large ad's loading placeholder). */
public final class NativeLargeShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    /**
     * Set from the second constructor argument and kept apart from rootView.
     */
    public final ShimmerFrameLayout shimmerView;

    public NativeLargeShimmerBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerView) {
        this.rootView = rootView;
        this.shimmerView = shimmerView;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }
}
