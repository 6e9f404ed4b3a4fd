/*
 * Shows a stories screen whose only behaviour is a back image that, when clicked, runs
 * DismissClickHandler built with the integer 7 and this fragment; setupViews and setupListeners do
 * nothing.
 */
package com.zalrino.ghostdectector.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseFragment;

import databinding.StoriesBinding;

import ghost.prank.detector.R;

import app.ui.touch.DismissClickHandler;

import androidx.viewbinding.ViewBinding;

import views.ViewBindingUtils;

public final class StoriesFragment extends BaseFragment<StoriesBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupViews() {
    }

    @Override
    public final void initOnce() {
        StoriesBinding storiesBinding = (StoriesBinding) binding;
        storiesBinding.imvBack.setOnClickListener(new DismissClickHandler(7, this));
    }

    @Override
    public final void setupListeners() {

    }

    /**
     * Four views must be present in fragment_stories, checked in order with missingId tracking the
     * one being looked up; imvStories is checked as a TextView, and only the root and imv_back
     * reach the binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_stories, container, false);
        int missingId = R.id.imv_back;
        ImageView imvBack = (ImageView) ViewBindingUtils.findChildViewById(view, R.id.imv_back);
        if (imvBack != null) {
            missingId = R.id.imvStories;
            if ((TextView) ViewBindingUtils.findChildViewById(view, R.id.imvStories) != null) {
                missingId = R.id.toolbar;
                if ((ConstraintLayout) ViewBindingUtils.findChildViewById(view, R.id.toolbar) != null) {
                    missingId = R.id.tvTitle;
                    if ((TextView) ViewBindingUtils.findChildViewById(view, R.id.tvTitle) != null) {
                        return new StoriesBinding((ConstraintLayout) view, imvBack);
                    }
                }
            }
        }
        // Reached when any of the four lookups fails; the message carries the resource name of
        // that first missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
