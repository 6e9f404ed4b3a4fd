/*
 * Click handler for the permission guide dialog's buttons. actionId 0 only dismisses the fragment.
 * Any other value first logs an "open_permission" event through AnalyticsLogger and then
 * dismisses. PermissionGuideFragment wires 0 to the close button and 1 to the done button.
 */
package app.ghost.ui;

import android.view.View;

import app.analytics.AnalyticsLogger;

import androidx.core.os.BundleKt;

import com.google.android.gms.internal.measurement.b3_2;

import kotlin.Pair;

public final class PermissionGuideClickListener implements View.OnClickListener {
    public final int actionId;
    public final PermissionGuideFragment owner;

    public PermissionGuideClickListener(PermissionGuideFragment permissionGuideFragment, int i) {
        this.actionId = i;
        this.owner = permissionGuideFragment;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int actionId = this.actionId;
        PermissionGuideFragment permissionGuideFragment = this.owner;
        switch (actionId) {
            case 0:
                i = PermissionGuideFragment.KIND;
                b3_2.e("this$0", permissionGuideFragment);
                permissionGuideFragment.dismiss();
                break;
            default:
                i = PermissionGuideFragment.KIND;
                b3_2.e("this$0", permissionGuideFragment);
                // The event bundle has one entry keyed "open_permission" with an empty value, and
                // logging happens before dismiss.
                AnalyticsLogger.logEvent(BundleKt.bundleOf(new Pair("open_permission", "")), permissionGuideFragment);
                permissionGuideFragment.dismiss();
                break;
        }
    }
}
