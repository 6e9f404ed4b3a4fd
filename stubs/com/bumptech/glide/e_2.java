package com.bumptech.glide;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for the shrinker's host class e_2 (members from unrelated libraries). */
public final class e_2 {
    private e_2() {
    }

    /** lifecycle-viewmodel-savedstate's ViewModelStoreOwner.savedStateHandlesVM. */
    public static ViewModel g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
