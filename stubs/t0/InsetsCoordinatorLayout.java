package t0;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import g1.e2_2;

/**
 * Stand-in for CoordinatorLayout's private insets state (j0 = mLastInsets, k0 =
 * mDrawStatusBarBackground), which VariantHolder's insets listener writes; the library has no
 * public member for either.
 */
public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public e2_2 j0;
    public boolean k0;

    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
