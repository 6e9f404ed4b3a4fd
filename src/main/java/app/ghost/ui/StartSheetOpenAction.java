package app.ghost.ui;

import androidx.lifecycle.b1_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalrino.ghostdectector.ui.home.HomeThreeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The start sheet's Open (built with kind 4): close the sheet, then go to the detector through the
 * interstitial gate (b1_2 tag 9 navigates once home three is resumed).
 */
public final class StartSheetOpenAction extends Lambda implements Function1 {
    public final Object dialog;
    public final int kind;
    public final Object target;

    public StartSheetOpenAction(Object dialog, int kind, Object target) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view) {
        HomeThreeFragment fragment = (HomeThreeFragment) this.target;
        ((BottomSheetDialog) this.dialog).dismiss();
        fragment.showAdIfReady(new b1_2(9, fragment));
        return Unit.INSTANCE;
    }
}
