/*
 * Wraps a bottom sheet dialog as a one-argument Kotlin function that dismisses the dialog. invoke
 * casts its argument to View and passes it to dismissOnClick, which checks the view argument and
 * then calls dismiss. Both actionId branches run the same steps, so the id changes nothing.
 */
package app.ghost.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.b3_2;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BottomSheetDismissAction extends Lambda implements Function1 {
    public final int actionId;
    public final BottomSheetDialog dialog;

    public BottomSheetDismissAction(BottomSheetDialog dialog, int i) {
        super(1);
        this.actionId = i;
        this.dialog = dialog;
    }

    public final void dismissOnClick(View view) {
        int actionId = this.actionId;
        AppCompatDialog appCompatDialog = this.dialog;
        switch (actionId) {
            case 0:
                b3_2.e("it", view);
                appCompatDialog.dismiss();
                break;
            default:
                b3_2.e("it", view);
                appCompatDialog.dismiss();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                // A non-View argument makes this cast throw ClassCastException.
                dismissOnClick((View) obj);
                break;
            default:
                dismissOnClick((View) obj);
                break;
        }
        // Unit.INSTANCE satisfies the Function1 return type.
        return unit;
    }
}
