/*
 * Gives a view-binding fragment its dependency-injection wiring. The fragment's context and layout
 * inflater are wrapped through FragmentComponentManager so that lookups reach the fragment's
 * component, and the component manager itself is built lazily on first request. Each onAttach
 * overload builds the context wrapper before injecting, and a shared injected flag lets the
 * injection step run once, whichever overload fires first. The Activity overload also rejects a
 * second attach to a different activity.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import com.zalrino.ghostdectector.ui.setting.PrivacyFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseFragment;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context; ensureComponentManager creates it once, and getContext then
     * returns it for the rest of the fragment's life.
     */
    public ContextWrapper componentManager;
    public boolean isContextReady;
    /**
     * Volatile so that the double-checked null test in generatedComponent sees a fully built
     * manager from any thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context makes views inflated from this inflater resolve against
        // the fragment, not only the activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Idempotent: only the first call, while componentManager is null, builds the wrapper and
     * records isContextReady; later calls keep both values.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextReady = com.bumptech.glide.c_2.r(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and isContextReady false, callers get null instead of a wrapper
        // built around a null context.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        Context context = componentManager;
        if (context != null) {
            // Unwrap the context down to the hosting activity.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With a wrapper already present, its innermost activity must be the very same object
            // as the new one, or checkState below throws.
            z = context == activity;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            PrivacyFragmentInjector injector = (PrivacyFragmentInjector) generatedComponent();
            PrivacyFragment privacyFragment = (PrivacyFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            PrivacyFragmentInjector injector = (PrivacyFragmentInjector) generatedComponent();
            PrivacyFragment privacyFragment = (PrivacyFragment) this;
            injector.getClass();
        }
    }
}
