/*
 * Rating dialog opened from the settings screen. onCreate builds a title-less window with a
 * transparent background at 90% of the screen width, lays out an emoji image, five star images and
 * an OK button, and gives each star a RatingStarClickListener with its index. Those listeners
 * write the chosen rating back into the rating field and enable OK.
 */
package app.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ghost.prank.detector.R;

import app.ui.touch.DismissClickHandler;

public final class RateAppDialog extends Dialog {
    public static final int DEFAULT_RATING = 0;
    public final Context context;
    /**
     * Chosen star count from 1 to 5; 0, the field's default, means nothing has been picked yet.
     */
    public int rating;

    public RateAppDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.bottom_sheet_rate_and_feedback);
        // A transparent window background lets the layout's own drawable shape show without the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Context context = this.context;
        // The dialog takes 90% of the screen width.
        int i = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9d);
        // Example: a screen 1080 pixels wide gives 972 pixels; -2 is WRAP_CONTENT for the height.
        getWindow().setLayout(i, -2);
        ImageView imageView = (ImageView) findViewById(R.id.imageEmoji);
        ImageView imageView2 = (ImageView) findViewById(R.id.rdbStar1);
        ImageView imageView3 = (ImageView) findViewById(R.id.rdbStar2);
        ImageView imageView4 = (ImageView) findViewById(R.id.rdbStar3);
        ImageView imageView5 = (ImageView) findViewById(R.id.rdbStar4);
        ImageView imageView6 = (ImageView) findViewById(R.id.rdbStar5);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(R.id.btnOk);
        int i4 = this.rating;
        // Until a star is picked the OK button stays disabled.
        if (i4 == 0) {
            appCompatTextView.setEnabled(false);
            appCompatTextView.setBackgroundResource(R.drawable.bg_btn_boder_gray);
            appCompatTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        // Indices 0 to 4 map to ratings 1 to 5 inside the listener.
        imageView2.setOnClickListener(new RatingStarClickListener(this, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, appCompatTextView, 0));
        imageView3.setOnClickListener(new RatingStarClickListener(this, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, appCompatTextView, 1));
        imageView4.setOnClickListener(new RatingStarClickListener(this, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, appCompatTextView, 2));
        imageView5.setOnClickListener(new RatingStarClickListener(this, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, appCompatTextView, 3));
        imageView6.setOnClickListener(new RatingStarClickListener(this, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, appCompatTextView, 4));
        // The OK button gets a DismissClickHandler built with selector 10 and this dialog.
        appCompatTextView.setOnClickListener(new DismissClickHandler(10, this));
    }
}
