/*
 * Shows the available languages in a vertical list with back and done controls. createBinding
 * inflates the layout and checks each required child before building the binding. initOnce needs
 * that binding: it fills the adapter from LanguageList, attaches the list and wires both buttons.
 * Each language pick comes back through onLanguageClick, which redraws the whole list.
 */
package com.zalrino.ghostdectector.ui.setting;

import app.ui.settings.LanguageAdapter;
import app.ui.settings.LanguageFragmentClickHandler;
import app.ui.settings.OnLanguageClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LanguageList;

import model.LanguageModel;

import ghost.prank.detector.R;

import mb.ViewUtils;

import app.ui.BaseFragment;

import androidx.viewbinding.ViewBinding;

import databinding.LanguageBinding;

import app.util.ClickUtils;

public final class LanguageFragment extends BaseFragment<LanguageBinding> implements OnLanguageClickListener {

    /**
     * Created in initOnce and null until then, which onLanguageClick checks for.
     */
    public LanguageAdapter languageAdapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout params and the view is not
        // added to it here.
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        // id always holds the view currently being looked up, so a miss names the first absent
        // child; e.g. if rcv_language is missing, the message ends with its resource name.
        int id = R.id.imv_back;
        ImageView imvBack = (ImageView) ViewUtils.findChildViewById(view, R.id.imv_back);
        if (imvBack != null) {
            id = R.id.rcv_language;
            RecyclerView rcvLanguage = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rcv_language);
            if (rcvLanguage != null) {
                id = R.id.title;
                // title and toolbar are only checked for presence; the binding does not keep them.
                if ((TextView) ViewUtils.findChildViewById(view, R.id.title) != null) {
                    id = R.id.toolbar;
                    if ((ConstraintLayout) ViewUtils.findChildViewById(view, R.id.toolbar) != null) {
                        id = R.id.tv_done;
                        TextView tvDone = (TextView) ViewUtils.findChildViewById(view, R.id.tv_done);
                        if (tvDone != null) {
                            return new LanguageBinding((ConstraintLayout) view, imvBack, rcvLanguage, tvDone);
                        }
                    }
                }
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
        languageAdapter = new LanguageAdapter(requireContext(), this);
        // The list is assigned straight to the field, so notifyDataSetChanged is needed before the
        // adapter draws it.
        languageAdapter.languages = LanguageList.get(requireContext());
        languageAdapter.notifyDataSetChanged();
        binding.rcvLanguage.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcvLanguage.setAdapter(languageAdapter);

        // The integer is all that tells the two handlers apart: 0 for the back button, 1 for done.
        ClickUtils.setOnClick(binding.imvBack, new LanguageFragmentClickHandler(this, 0));
        if (binding.tvDone != null) {
            ClickUtils.setOnClick(binding.tvDone, new LanguageFragmentClickHandler(this, 1));
        }
    }

    @Override
    public final void onLanguageClick(LanguageModel language) {
        // A full refresh, so every row redraws after a pick.
        if (languageAdapter != null) languageAdapter.notifyDataSetChanged();
    }
}
