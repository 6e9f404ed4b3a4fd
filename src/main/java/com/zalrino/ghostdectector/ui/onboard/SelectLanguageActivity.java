/*
 * Lets the user pick a language from a list, with a Done action and a large native ad. setupData
 * reads the first_run extra into firstRun, hides the back button on a first run, fills the adapter
 * from LanguageList and wires the back and Done handlers. setupViews uses firstRun to choose
 * between showing a cached native ad, loading a new one, or hiding the ad view, so it depends on
 * setupData having set the flag first. On a first run the back key is ignored as well.
 */
package com.zalrino.ghostdectector.ui.onboard;

import adcache.AdCache;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import ads.NativeAdFailureCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import ads.NativeAdLoader;
import app.util.LanguageList;
import com.zalrino.libads.NativeAdsLargeView;

import databinding.SelectLanguageBinding;

import ghost.prank.detector.R;

import app.ui.settings.LanguageAdapter;
import app.ui.settings.OnLanguageClickListener;

import model.LanguageModel;

import app.onboard.HiltActivityBase;
import app.onboard.SelectLanguageHandler;

import app.ui.touch.DismissClickHandler;

import androidx.viewbinding.ViewBinding;

import views.ViewBindingUtils;

public final class SelectLanguageActivity extends HiltActivityBase implements OnLanguageClickListener {
    public LanguageAdapter languageAdapter;
    /**
     * Assigned only in setupData from the first_run extra, defaulting to false; read by setupViews
     * and onBackPressed.
     */
    public boolean firstRun;
    public static final int DEFAULT_VALUE = 0;

    public SelectLanguageActivity() {
        super(1);
    }

    /**
     * Six views are checked in order with missingId tracking the current lookup; title and toolbar
     * are only checked for presence, while the other four plus the root go into the binding.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_select_language, null, false);
        int missingId = R.id.imv_back;
        ImageView imvBack = (ImageView) ViewBindingUtils.findChildViewById(view, R.id.imv_back);
        if (imvBack != null) {
            missingId = R.id.native_ads;
            NativeAdsLargeView nativeAds = (NativeAdsLargeView) ViewBindingUtils.findChildViewById(view, R.id.native_ads);
            if (nativeAds != null) {
                missingId = R.id.rcv_language;
                RecyclerView rcvLanguage = (RecyclerView) ViewBindingUtils.findChildViewById(view, R.id.rcv_language);
                if (rcvLanguage != null) {
                    missingId = R.id.title;
                    if ((TextView) ViewBindingUtils.findChildViewById(view, R.id.title) != null) {
                        missingId = R.id.toolbar;
                        if ((ConstraintLayout) ViewBindingUtils.findChildViewById(view, R.id.toolbar) != null) {
                            missingId = R.id.tv_done;
                            TextView tvDone = (TextView) ViewBindingUtils.findChildViewById(view, R.id.tv_done);
                            if (tvDone != null) {
                                return new SelectLanguageBinding((ConstraintLayout) view, imvBack, nativeAds,
                                        rcvLanguage, tvDone);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        if (firstRun) {
            // A non-null ad already held in AdCache is reused instead of making a new request.
            if (AdCache.getInstance().nativeAd == null) {
                NativeAdLoader adLoader = new NativeAdLoader(this);
                if (((SelectLanguageBinding) getBinding()).nativeAds != null) {
                    ((SelectLanguageBinding) getBinding()).nativeAds.setLoading(true);
                }
                adLoader.load(new SelectLanguageHandler(this, 0), NativeAdFailureCallback.SELECT_LANGUAGE);
            } else {
                if (((SelectLanguageBinding) getBinding()).nativeAds != null) {
                    ((SelectLanguageBinding) getBinding()).nativeAds.setLoading(false);
                }
                NativeAd ad = AdCache.getInstance().nativeAd;
                if (ad != null && ((SelectLanguageBinding) getBinding()).nativeAds != null) {
                    ((SelectLanguageBinding) getBinding()).nativeAds.setNativeAd(ad);
                }
                if (((SelectLanguageBinding) getBinding()).nativeAds != null) {
                    ((SelectLanguageBinding) getBinding()).nativeAds.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // When it is not a first run the ad view is taken out of its loading state and set to
            // GONE, so it takes no space in the layout.
            if (((SelectLanguageBinding) getBinding()).nativeAds != null) {
                ((SelectLanguageBinding) getBinding()).nativeAds.setLoading(false);
            }
            if (((SelectLanguageBinding) getBinding()).nativeAds != null) {
                ((SelectLanguageBinding) getBinding()).nativeAds.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
        Intent intent = getIntent();
        // A missing extra reads as false, which counts as a later visit: back button visible and
        // ad hidden.
        firstRun = intent.getBooleanExtra("first_run", false);
        View imvBack = ((SelectLanguageBinding) getBinding()).imvBack;
        if (imvBack != null) {
            imvBack.setVisibility(firstRun ? View.GONE : View.VISIBLE);
        }
        View backButton = ((SelectLanguageBinding) getBinding()).imvBack;
        if (backButton != null) {
            backButton.setOnClickListener(new DismissClickHandler(9, this));
        }

        LanguageAdapter adapter = new LanguageAdapter(this, this);
        languageAdapter = adapter;
        // The list is assigned directly to the adapter's field, so notifyDataSetChanged is needed
        // for the RecyclerView to bind rows from it.
        adapter.languages = LanguageList.get(this);
        adapter.notifyDataSetChanged();

        RecyclerView rcvLanguage = ((SelectLanguageBinding) getBinding()).rcvLanguage;
        if (rcvLanguage != null) {
            rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        }
        RecyclerView recyclerView = ((SelectLanguageBinding) getBinding()).rcvLanguage;
        if (recyclerView != null) {
            recyclerView.setAdapter(languageAdapter);
        }
        TextView tvDone = ((SelectLanguageBinding) getBinding()).tvDone;
        if (tvDone != null) {
            // Done is wired through ClickUtils.setOnClick with a SelectLanguageHandler built with
            // the integer 1; the same handler type with 0 is the ad load's first callback.
            ClickUtils.setOnClick(tvDone, new SelectLanguageHandler(this, 1));
        }
    }

    /**
     * Any language click redraws every row and makes Done visible, whatever its visibility was
     * before.
     */
    @Override
    public final void onLanguageClick(LanguageModel languageItem) {
        LanguageAdapter adapter = languageAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        View tvDone = ((SelectLanguageBinding) getBinding()).tvDone;
        if (tvDone != null) {
            tvDone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On a first run super.onBackPressed is never called, so the back key does nothing; otherwise
     * the default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (!firstRun) {
            super.onBackPressed();
        }
    }
}
