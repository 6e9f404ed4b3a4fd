/*
 * Builds the settings menu: a back button and five rows for language, share, rate, feedback and
 * privacy. createBinding inflates the layout and checks each required child in turn, throwing on
 * the first one absent. initOnce then binds every control to a SettingClickHandler; all of them
 * share this fragment and differ only by an integer. setupViews and setupListeners are empty, so
 * all wiring lives in initOnce.
 */
package com.zalrino.ghostdectector.ui.setting;

import app.ui.settings.SettingClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ghost.prank.detector.R;

import mb.ViewUtils;

import app.ui.BaseFragment;

import androidx.viewbinding.ViewBinding;

import databinding.SettingBinding;

import app.util.ClickUtils;

public final class SettingFragment extends BaseFragment<SettingBinding> {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // id is updated before each lookup, so a failure falls through to the throw below with the
        // first missing view; e.g. if every view up to layout_privacy is found, the message names
        // layout_rate.
        int id = R.id.imv_back;
        ImageView imvBack = (ImageView) ViewUtils.findChildViewById(view, R.id.imv_back);
        if (imvBack != null) {
            id = R.id.layout_feedback;
            LinearLayout layoutFeedback = (LinearLayout) ViewUtils.findChildViewById(view, R.id.layout_feedback);
            if (layoutFeedback != null) {
                id = R.id.layout_language;
                LinearLayout layoutLanguage = (LinearLayout) ViewUtils.findChildViewById(view, R.id.layout_language);
                if (layoutLanguage != null) {
                    id = R.id.layout_privacy;
                    LinearLayout layoutPrivacy = (LinearLayout) ViewUtils.findChildViewById(view, R.id.layout_privacy);
                    if (layoutPrivacy != null) {
                        id = R.id.layout_rate;
                        LinearLayout layoutRate = (LinearLayout) ViewUtils.findChildViewById(view, R.id.layout_rate);
                        if (layoutRate != null) {
                            id = R.id.layout_share;
                            LinearLayout layoutShare = (LinearLayout) ViewUtils.findChildViewById(view, R.id.layout_share);
                            if (layoutShare != null) {
                                id = R.id.toolbar;
                                // The toolbar must exist but is not stored in SettingBinding.
                                if ((ConstraintLayout) ViewUtils.findChildViewById(view, R.id.toolbar) != null) {
                                    return new SettingBinding((ConstraintLayout) view, imvBack, layoutFeedback,
                                            layoutLanguage, layoutPrivacy, layoutRate, layoutShare);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {}

    @Override
    public final void setupListeners() {}

    @Override
    public final void initOnce() {
        // Codes run 0 to 5 in the order back, language, share, rate, feedback, privacy. They are
        // the only thing telling the six handlers apart, so each control needs its own value.
        ClickUtils.setOnClick(binding.imvBack, new SettingClickHandler(this, 0));
        ClickUtils.setOnClick(binding.layoutLanguage, new SettingClickHandler(this, 1));
        ClickUtils.setOnClick(binding.layoutShare, new SettingClickHandler(this, 2));
        ClickUtils.setOnClick(binding.layoutRate, new SettingClickHandler(this, 3));
        ClickUtils.setOnClick(binding.layoutFeedback, new SettingClickHandler(this, 4));
        ClickUtils.setOnClick(binding.layoutPrivacy, new SettingClickHandler(this, 5));
    }
}
