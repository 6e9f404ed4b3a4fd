/*
 * Handles two kinds of results for the detector fragment: fragment results carrying one of three
 * string flags, and the map returned by a multiple-permission request. "show_detail_ghost"
 * navigates to the detail screen with the current photo path, "continue_detector" posts follow-up
 * work to the fragment, and "open_permission" opens the system settings page for this app. A
 * permission result switches ghost mode on only when every required permission is granted;
 * otherwise it also shows a guide dialog.
 */
package app.ghost.ui;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.b1_2;

import kotlin.collections.ArraysKt;

import com.zalrino.ghostdectector.ui.home.DetectorFragment;

import androidx.navigation.fragment.NavHostFragment;

import ghost.prank.detector.R;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Map;

public final class PermissionResultHandler implements FragmentResultListener, ActivityResultCallback {
    public final DetectorFragment fragment;

    public PermissionResultHandler(DetectorFragment detectorFragment) {
        this.fragment = detectorFragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        String[] requiredPermissions = DetectorFragment.REQUIRED_PERMISSIONS;
        // Flags are checked in order and the first one present wins; show_detail_ghost returns
        // early. A bundle with none of the three flags does nothing.
        if (result.getString("show_detail_ghost") != null) {
            Bundle bundle = new Bundle();
            File file = this.fragment.photoFile;
            // When no photo exists yet, IMAGE_FILE is stored as null and the detail screen gets no
            // path.
            bundle.putString("IMAGE_FILE", file != null ? file.getAbsolutePath() : null);
            NavHostFragment.findNavController(this.fragment)
                    .navigate(R.id.ghostDetailFragment, bundle);
            return;
        }
        if (result.getString("continue_detector") != null) {
            this.fragment.post(new b1_2(8, this.fragment));
        } else if (result.getString("open_permission") != null) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package: URI points the settings screen at this app's own details page.
            intent.setData(Uri.fromParts("package", this.fragment.requireContext().getPackageName(), null));
            this.fragment.startActivity(intent);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        Map permissions = (Map) result;
        DetectorFragment detectorFragment = this.fragment;
        String[] requiredPermissions = DetectorFragment.REQUIRED_PERMISSIONS;
        boolean allGranted = true;
        // Only keys listed in REQUIRED_PERMISSIONS count, so denials of other permissions are
        // ignored. An empty map leaves allGranted true, while a single required permission mapped
        // to false makes it false.
        for (Object item : permissions.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            if (ArraysKt.contains(DetectorFragment.REQUIRED_PERMISSIONS, key) && !((Boolean) entry.getValue()).booleanValue()) {
                allGranted = false;
            }
        }
        if (!allGranted) {
            // On denial, the guide dialog is shown through the child fragment manager and ghost
            // mode is switched off.
            PermissionGuideFragment guideFragment = new PermissionGuideFragment();
            guideFragment.show(detectorFragment.getChildFragmentManager(), guideFragment.getTag());
            detectorFragment.setGhostMode(false);
        } else {
            detectorFragment.setGhostMode(true);
        }
    }
}
