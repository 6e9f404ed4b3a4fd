package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's ViewComponentManager.FragmentContextWrapper under the shrinker's name, built the public way. */
public final class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public h_2(LayoutInflater baseInflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(baseInflater, fragment));
    }
}
