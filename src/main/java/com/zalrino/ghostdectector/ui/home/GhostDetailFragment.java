/*
 * Shows a captured photo and offers to share it. initOnce first shows a rating dialog while the
 * IS_RATED preference is false. It then reads the IMAGE_FILE argument. A non-blank path is loaded
 * center-cropped with Glide and turned into a FileProvider content URI for the share button. A
 * missing or blank path pops the back stack. Back is handled by both the back button's click
 * handler and a dispatcher callback scoped to the view lifecycle.
 */
package com.zalrino.ghostdectector.ui.home;

import app.ui.settings.RateAppDialog;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import app.ghost.ui.GhostDetailBackCallback;

import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.b3_2;

import kotlin.text.StringsKt;

import app.ui.touch.DismissClickHandler;

import ghost.prank.detector.R;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import views.ViewLookup;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

import banner.BannerAdLoader;

import androidx.viewbinding.ViewBinding;

import app.ghost.ui.ClickHandler;

import prefs.AppPreferences;

import databinding.GhostDetailBinding;

import app.ghost.ui.HiltBaseFragment;

public final class GhostDetailFragment extends HiltBaseFragment<GhostDetailBinding> {
    // ClickHandler's share branch reads it; the value is not used.
    public static final int defaultState = 0;

    /**
     * Each lookup records its ID in i first. toolbar and tvTitle must exist for inflation to
     * succeed.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_ghost_detail, container, false);
        int i = R.id.banner_ads;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.banner_ads);

        if (frameLayout != null) {
            i = R.id.btShare;
            ImageButton imageButton = (ImageButton) ViewLookup.findChildViewById(inflate, R.id.btShare);

            if (imageButton != null) {
                i = R.id.imv_back;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.imv_back);

                if (imageView != null) {
                    i = R.id.imvGhostModel;
                    AppCompatImageView imageView2 = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.imvGhostModel);

                    if (imageView2 != null) {
                        i = R.id.toolbar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.toolbar);

                        if (constraintLayout != null) {
                            i = R.id.tvTitle;
                            TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.tvTitle);

                            if (textView != null) {
                                return new GhostDetailBinding((ConstraintLayout) inflate, frameLayout, imageButton, imageView, imageView2);
                            }
                        }
                    }
                }
            }
        }

        // The message names the first required view that was missing, by resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initOnce() {
        SharedPreferences preferences = AppPreferences.preferences;
        // When the key was never written, the stored flag falls back to isRated's default. The
        // dialog appears on every visit while the value reads false.
        if (!preferences.getBoolean("IS_RATED", (Boolean) AppPreferences.isRated.defaultValue)) {
            new RateAppDialog(requireContext()).show();
        }
        ViewBinding viewBinding = this.binding;
        b3_2.b(viewBinding);
        GhostDetailBinding detailBinding = (GhostDetailBinding) viewBinding;
        BaseBundle arguments = getArguments();
        String imagePath;
        if (arguments != null) {
            imagePath = arguments.getString("IMAGE_FILE");
        } else {
            imagePath = null;
        }
        // isBlank is true for empty and whitespace-only strings, so both "" and "  " take the
        // pop-back branch.
        if (imagePath != null && !StringsKt.isBlank(imagePath)) {
            File file = new File(imagePath);
            // CenterCrop scales the image to fill the view and crops what overflows.
            RequestOptions options = new RequestOptions().transform(new CenterCrop());
            RequestManager requestManager = Glide.with(requireContext());
            // A file URI is enough for Glide to display the image; sharing uses the content URI
            // built below.
            Uri uri = Uri.fromFile(file);
            RequestBuilder requestBuilder = requestManager.load(uri).apply(options);
            ViewBinding currentBinding = this.binding;
            b3_2.b(currentBinding);
            requestBuilder.into(((GhostDetailBinding) currentBinding).imvGhostModel);

            // Build the content:// share URI from the most specific configured FileProvider root
            // (res/xml/file_paths.xml covers the app's external Pictures folder, where photos are saved).
            // When several roots contain the file, the one with the longest path wins, giving the
            // most specific match.
            // A file outside every configured root has no share URI, so this throws instead of
            // building one.
            Uri shareUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", file);
            // The authority is the package name plus .fileprovider, which has to match a provider
            // declared in the manifest. The resulting content URI goes to the share button's
            // ClickHandler.
            detailBinding.btShare.setOnClickListener(new ClickHandler(shareUri, 1, this));
        } else {
            // popBackStack does not stop this method, so the back listeners below are still
            // attached.
            NavHostFragment.findNavController(this).popBackStack();
        }
        detailBinding.imvBack.setOnClickListener(new DismissClickHandler(4, this));
        // Scoped to the view lifecycle, so the callback is removed when the view is destroyed, and
        // a recreated view registers a new one instead of stacking callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new GhostDetailBackCallback(this));
    }

    @Override
    public final void setupListeners() {
        // The banner loads only while the fragment is attached, into the bannerAds frame.
        if (isAdded()) {
            BannerAdLoader bannerAdLoader = new BannerAdLoader(requireActivity());
            ViewBinding viewBinding = this.binding;
            b3_2.b(viewBinding);
            BannerAdLoader.load(bannerAdLoader, ((GhostDetailBinding) viewBinding).bannerAds);
        }
    }

    @Override
    public final void setupViews() {
    }
}
