/*
 * Hosts the main drawer layout, gives Hilt its activity component on demand, and on Android 13 and
 * above asks for the notification permission when it has not been granted. The permission launcher
 * is registered in the constructor and launched only from setupData.
 */
package com.zalrino.ghostdectector.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.BaseActivity;

import androidx.core.content.ContextCompat;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import databinding.ActivityMainBinding;

import ghost.prank.detector.R;

import listeners.ContextAvailableListener;

import results.ResultCallback;

import androidx.viewbinding.ViewBinding;

public final class MainActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Created lazily in generatedComponent; volatile so a thread that sees it non-null outside the
     * lock also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * registerForActivityResult must run before the activity reaches STARTED, which is why it is
     * called in the constructor and the field can be final.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    public boolean injected = false;

    public MainActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        ResultCallback callback = new ResultCallback(10);
        // Registers the permission request with the activity result registry
        permissionLauncher = registerForActivityResult(contract, callback);
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent; the root must be a DrawerLayout, or the cast below throws
        // ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        DrawerLayout layout = (DrawerLayout) view;
        return new ActivityMainBinding(layout);
    }


    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
        // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime permission; on
        // older versions nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_DENIED) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from both
        // building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
