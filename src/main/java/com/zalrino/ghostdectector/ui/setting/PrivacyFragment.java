/*
 * Shows a privacy screen whose only control is a back button; createBinding inflates and checks
 * both required views, then initOnce sets the back button's listener.
 */
package com.zalrino.ghostdectector.ui.setting;

import app.ui.settings.BaseHiltFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ghost.prank.detector.R;

import mb.ViewUtils;

import androidx.viewbinding.ViewBinding;

import databinding.PrivacyBinding;

import app.ui.touch.DismissClickHandler;

public final class PrivacyFragment extends BaseHiltFragment<PrivacyBinding> {
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        // id tracks the lookup in progress, so the exception names whichever view is missing
        // first.
        int id = R.id.imv_back;
        ImageView imvBack = (ImageView) ViewUtils.findChildViewById(view, R.id.imv_back);
        if (imvBack != null) {
            id = R.id.toolbar_privacy;
            // The toolbar is only checked for presence; PrivacyBinding keeps just the root and the
            // back button.
            if ((ConstraintLayout) ViewUtils.findChildViewById(view, R.id.toolbar_privacy) != null) {
                return new PrivacyBinding((ConstraintLayout) view, imvBack);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {}

    @Override
    public final void setupListeners() {}

    @Override
    public final void initOnce() {
        // A plain setOnClickListener, unlike the other settings screens here, which go through
        // ClickUtils.setOnClick.
        binding.imvBack.setOnClickListener(new DismissClickHandler(11, this));
    }
}
