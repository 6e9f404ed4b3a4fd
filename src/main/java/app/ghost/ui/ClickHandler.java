/*
 * Click listener whose behaviour depends on kind. For kind 0 it toggles ghost mode on the detector
 * fragment or requests the missing permissions; for any other kind it shares a saved image through
 * the system chooser. The two generic arguments hold different types for each kind, so whoever
 * constructs it must pair the kind with matching objects, or the casts in onClick fail.
 */
package app.ghost.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrino.ghostdectector.ui.home.DetectorFragment;
import com.zalrino.ghostdectector.ui.home.GhostDetailFragment;

import databinding.DetectorBinding;

import ghost.prank.detector.R;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ClickHandler(Object target, int kind, Object arg) {
        this.kind = kind;
        // arg1 is the fragment for kind 0 and the image Uri otherwise; arg2 is the binding for
        // kind 0 and the detail fragment otherwise.
        this.arg1 = target;
        this.arg2 = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetectorFragment detectorFragment = (DetectorFragment) this.arg1;
                DetectorBinding binding = (DetectorBinding) this.arg2;
                String[] requiredPermissions = DetectorFragment.REQUIRED_PERMISSIONS;
                // Ghost mode follows the toggle's checked state only when the permissions are
                // held. Otherwise the launcher asks for REQUIRED_PERMISSIONS, and its result
                // handler decides the mode.
                if (detectorFragment.allPermissionsGranted()) {
                    detectorFragment.setGhostMode(binding.btFindGhost.isChecked());
                    return;
                } else {
                    detectorFragment.permissionLauncher.launch(DetectorFragment.REQUIRED_PERMISSIONS);
                    return;
                }
            default:
                Uri savedUri = (Uri) this.arg1;
                GhostDetailFragment detailFragment = (GhostDetailFragment) this.arg2;
                int startIndex = GhostDetailFragment.defaultState;
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("image/*");
                shareIntent.putExtra("android.intent.extra.STREAM", savedUri);
                shareIntent.putExtra("android.intent.extra.TEXT", detailFragment.requireContext().getResources().getString(R.string.text_sharing));
                // The read grant lets the receiving app open the content Uri passed as the stream.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // createChooser shows the app picker with the title "Share Image" each time.
                detailFragment.startActivity(Intent.createChooser(shareIntent, "Share Image"));
        }
    }
}
