package r1;

import android.widget.TextView;

/** Stand-in for emoji2's EmojiTextViewHelper.HelperInternal19: the TextView it helps. */
public class i_2 {
    public final TextView textView;

    public i_2(TextView textView) {
        this.textView = textView;
    }
}
