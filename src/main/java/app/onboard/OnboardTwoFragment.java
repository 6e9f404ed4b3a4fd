/*
 * Creates the binding for the second onboarding page from fragment_onboard_two, requires imv,
 * tv_content and tv_title, and passes 2 to the FragmentOnboardBinding; its setup hooks are empty.
 */
package app.onboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseFragment;

import com.google.android.gms.internal.measurement.b3_2;

import databinding.FragmentOnboardBinding;

import ghost.prank.detector.R;

import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

public final class OnboardTwoFragment extends BaseFragment<FragmentOnboardBinding> {

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void initOnce() {

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        b3_2.e("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_onboard_two, container, false);
        // The lookup runs imv, tv_content, tv_title and stops at the first missing view, whose id
        // is then in missingId; if imv itself is absent, the id stays imv.
        int missingId = R.id.imv;
        if (ViewLookup.findChildViewById(view, R.id.imv) != null) {
            missingId = R.id.tv_content;
            if (ViewLookup.findChildViewById(view, R.id.tv_content) != null) {
                missingId = R.id.tv_title;
                if (ViewLookup.findChildViewById(view, R.id.tv_title) != null) {
                    return new FragmentOnboardBinding((ConstraintLayout) view, 2);
                }
            }
        }
        // getResourceName turns the id into its full resource name for the error text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
