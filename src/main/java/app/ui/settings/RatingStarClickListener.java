/*
 * Click handler for one star of RateAppDialog; the index given at construction fixes how many
 * stars it selects. On click it stores that count in the dialog's rating field and swaps the emoji
 * for the matching picture. It fills the stars up to the count, empties the rest, and enables the
 * OK button with the app's button background and white text. All five listeners share the same
 * views, so the last tap decides what is shown.
 */
package app.ui.settings;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ghost.prank.detector.R;

public final class RatingStarClickListener implements View.OnClickListener {
    /**
     * Zero-based star index passed by RateAppDialog, from 0 to 4; any value outside 0 to 3 takes
     * the five-star branch.
     */
    public final int rating;
    /**
     * Receives the rating and supplies the context used for the button's text colour.
     */
    public final RateAppDialog dialog;
    public final ImageView emojiView;
    public final ImageView star1View;
    public final ImageView star2View;
    public final ImageView star3View;
    public final ImageView star4View;
    public final ImageView star5View;
    /**
     * RateAppDialog disables it until the first star tap, and every branch below turns it back on.
     */
    public final AppCompatTextView okButton;

    public RatingStarClickListener(RateAppDialog dialog, ImageView emojiView, ImageView star1View, ImageView star2View, ImageView star3View, ImageView star4View, ImageView star5View, AppCompatTextView okButton, int rating) {
        this.rating = rating;
        this.dialog = dialog;
        this.emojiView = emojiView;
        this.star1View = star1View;
        this.star2View = star2View;
        this.star3View = star3View;
        this.star4View = star4View;
        this.star5View = star5View;
        this.okButton = okButton;
    }

    @Override
    public final void onClick(View view) {
        int i = rating;
        AppCompatTextView okButton = this.okButton;
        ImageView star5View = this.star5View;
        ImageView star4View = this.star4View;
        ImageView star3View = this.star3View;
        ImageView star2View = this.star2View;
        ImageView star1View = this.star1View;
        ImageView emojiView = this.emojiView;
        RateAppDialog dialog = this.dialog;
        // Index 0 to 4 selects one to five stars.
        switch (i) {
            case 0:
                // Example: tapping the first star stores 1, fills only star one and resets stars
                // two to five, so moving down from a higher rating also empties stars.
                dialog.rating = 1;
                emojiView.setImageResource(R.drawable.ic_1_star);
                star1View.setImageResource(R.drawable.ic_start_selected);
                star2View.setImageResource(R.drawable.ic_start_default);
                star3View.setImageResource(R.drawable.ic_start_default);
                star4View.setImageResource(R.drawable.ic_start_default);
                star5View.setImageResource(R.drawable.ic_start_default);
                // Enabling happens on every tap, so the OK button stays usable after the first
                // choice.
                okButton.setEnabled(true);
                okButton.setBackgroundResource(R.drawable.bg_button_app);
                // The colour is resolved through the dialog's own context, not the clicked view.
                okButton.setTextColor(ContextCompat.getColor(dialog.context, R.color.white));
                break;
            case 1:
                // Index 1 stores 2 and fills stars one and two.
                dialog.rating = 2;
                emojiView.setImageResource(R.drawable.ic_2_star);
                star1View.setImageResource(R.drawable.ic_start_selected);
                star2View.setImageResource(R.drawable.ic_start_selected);
                star3View.setImageResource(R.drawable.ic_start_default);
                star4View.setImageResource(R.drawable.ic_start_default);
                star5View.setImageResource(R.drawable.ic_start_default);
                okButton.setEnabled(true);
                okButton.setBackgroundResource(R.drawable.bg_button_app);
                okButton.setTextColor(ContextCompat.getColor(dialog.context, R.color.white));
                break;
            case 2:
                // Index 2 stores 3 and fills the first three stars.
                dialog.rating = 3;
                emojiView.setImageResource(R.drawable.ic_3_star);
                star1View.setImageResource(R.drawable.ic_start_selected);
                star2View.setImageResource(R.drawable.ic_start_selected);
                star3View.setImageResource(R.drawable.ic_start_selected);
                star4View.setImageResource(R.drawable.ic_start_default);
                star5View.setImageResource(R.drawable.ic_start_default);
                okButton.setEnabled(true);
                okButton.setBackgroundResource(R.drawable.bg_button_app);
                okButton.setTextColor(ContextCompat.getColor(dialog.context, R.color.white));
                break;
            case 3:
                // Index 3 stores 4 and leaves only the fifth star empty.
                dialog.rating = 4;
                emojiView.setImageResource(R.drawable.ic_4_star);
                star1View.setImageResource(R.drawable.ic_start_selected);
                star2View.setImageResource(R.drawable.ic_start_selected);
                star3View.setImageResource(R.drawable.ic_start_selected);
                star4View.setImageResource(R.drawable.ic_start_selected);
                star5View.setImageResource(R.drawable.ic_start_default);
                okButton.setEnabled(true);
                okButton.setBackgroundResource(R.drawable.bg_button_app);
                okButton.setTextColor(ContextCompat.getColor(dialog.context, R.color.white));
                break;
            default:
                // Reached for index 4 or any value outside 0 to 3; stores 5 and fills all stars.
                dialog.rating = 5;
                emojiView.setImageResource(R.drawable.ic_5_star);
                star1View.setImageResource(R.drawable.ic_start_selected);
                star2View.setImageResource(R.drawable.ic_start_selected);
                star3View.setImageResource(R.drawable.ic_start_selected);
                star4View.setImageResource(R.drawable.ic_start_selected);
                star5View.setImageResource(R.drawable.ic_start_selected);
                okButton.setEnabled(true);
                okButton.setBackgroundResource(R.drawable.bg_button_app);
                okButton.setTextColor(ContextCompat.getColor(dialog.context, R.color.white));
                break;
        }
    }
}
