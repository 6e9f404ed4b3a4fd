package widget;

import android.content.Context;
import android.view.View;

/** Stand-in for the unidentified library view b1_2 tag 5 posts a ViewTask to. */
public class AnimatedView extends View {
    public AnimatedView(Context context) {
        super(context);
    }
}
