/*
 * Gives direct access to the settings screen's views. The constructor stores the root layout, the
 * back icon and five row layouts (feedback, language, privacy, rate, share) in final fields, and
 * getRoot returns the root. Callers reach each row through its field to attach click handling; the
 * binding keeps no state beyond these references.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_setting. */
public final class SettingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imvBack;
    public final LinearLayout layoutFeedback;
    public final LinearLayout layoutLanguage;
    public final LinearLayout layoutPrivacy;
    public final LinearLayout layoutRate;
    public final LinearLayout layoutShare;

    public SettingBinding(ConstraintLayout rootView, ImageView imvBack, LinearLayout layoutFeedback,
            LinearLayout layoutLanguage, LinearLayout layoutPrivacy, LinearLayout layoutRate,
            LinearLayout layoutShare) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.layoutFeedback = layoutFeedback;
        this.layoutLanguage = layoutLanguage;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutRate = layoutRate;
        this.layoutShare = layoutShare;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
