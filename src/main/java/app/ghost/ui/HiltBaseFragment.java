/*
 * Hilt base for a view-binding fragment. It wraps the fragment's context and layout inflater with
 * Hilt's FragmentComponentManager, builds the component manager lazily and runs member injection
 * once on attach. Both onAttach overloads call initializeComponentContext and share the injected
 * flag. getContext returns the wrapper, not the host context.
 */
package app.ghost.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;

import dagger.hilt.internal.Preconditions;
import com.zalrino.ghostdectector.ui.home.GhostDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Holds the Hilt context wrapper once it is created; null until initializeComponentContext
     * first runs.
     */
    public ContextWrapper componentManager;
    /**
     * Built lazily by generatedComponent and read outside the lock there.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set together with componentManager, and read by getContext when the base context is null.
     */
    public boolean contextChecked;
    /**
     * Becomes true at the first attach and stays true.
     */
    public boolean injected = false;

    /**
     * Creates the wrapping context only once. contextChecked caches com.bumptech.glide.c_2.r for
     * the context at that moment; getContext() reads it.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = com.bumptech.glide.c_2.r(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
        // and the lock keeps two threads from building it twice.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt wrapper, so views it inflates see the fragment's
        // component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, so that super.getContext() is set when the wrapper is built.
        initializeComponentContext();
        // Both onAttach overloads reach this point; the injected flag limits injection to the first of them.
        if (!injected) {
            injected = true;
            // Hilt member injection for GhostDetailFragment.
            GhostDetailFragmentInjector injector = (GhostDetailFragmentInjector) generatedComponent();
            GhostDetailFragment fragment = (GhostDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context and contextChecked is false, null is returned as
        // for a detached fragment. Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // z stays true when no wrapper exists yet, so the first attach always passes the check.
        boolean z = true;
        if (componentManager != null) {
            Context context = componentManager;
            // Unwrap down to the hosting activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This compares references: the unwrapped base must be the same activity that is
            // passed in now.
            if (context != activity) {
                z = false;
            }
        }
        // checkState throws IllegalStateException with this message when z is false.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            GhostDetailFragmentInjector injector = (GhostDetailFragmentInjector) generatedComponent();
            GhostDetailFragment fragment = (GhostDetailFragment) this;
            injector.getClass();
        }
    }
}
