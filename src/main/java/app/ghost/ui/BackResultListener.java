/*
 * Two-argument callback that receives a request key and a Bundle. When the bundle holds a
 * "back_from_detail" string, it switches ghost mode back on in the detector fragment; either way
 * it returns Unit.
 */
package app.ghost.ui;

import android.os.Bundle;

import com.zalrino.ghostdectector.ui.home.DetectorFragment;

import databinding.DetectorBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackResultListener extends Lambda implements Function2 {
    public final DetectorFragment fragment;

    public BackResultListener(DetectorFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        String str = (String) p;
        Bundle bundle = (Bundle) p2;
        // Only the bundle decides the outcome. A bundle without a "back_from_detail" entry leaves
        // the fragment untouched, and a null bundle throws.
        if (bundle.getString("back_from_detail") != null) {
            DetectorBinding fragmentDetectorBinding = this.fragment.binding;
            String[] requiredPermissions = DetectorFragment.REQUIRED_PERMISSIONS;
            fragment.setGhostMode(true);
        }
        return Unit.INSTANCE;
    }
}
