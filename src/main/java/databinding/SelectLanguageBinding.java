/*
 * Gives typed, direct access to the language-choice screen. The constructor stores the root
 * layout, back icon, large native ad view, language list and Done label in final fields, and
 * getRoot returns the root. Callers fill the list and wire the clicks themselves; this class only
 * keeps the references set at construction.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsLargeView;

/** View binding of activity_select_language (also named ActivitySelectLanguageBinding). */
public final class SelectLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imvBack;
    public final NativeAdsLargeView nativeAds;
    public final RecyclerView rcvLanguage;
    public final TextView tvDone;

    public SelectLanguageBinding(ConstraintLayout rootView, ImageView imvBack, NativeAdsLargeView nativeAds,
            RecyclerView rcvLanguage, TextView tvDone) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.nativeAds = nativeAds;
        this.rcvLanguage = rcvLanguage;
        this.tvDone = tvDone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
