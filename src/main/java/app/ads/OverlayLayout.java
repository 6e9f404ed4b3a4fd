/*
 * RelativeLayout subclass whose only addition is a Context-only constructor.
 */
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public final class OverlayLayout extends RelativeLayout {
    public OverlayLayout(Context context) {
        super(context);
    }
}
