/*
 * Base for three Hilt-injected activities that share one code path and branch on kind only for the
 * listener code and the concrete types they cast to. Construction registers a context-available
 * listener. generatedComponent lazily builds one ActivityComponentManager per instance under
 * double-checked locking and returns its component. injectIfNeeded fetches that component and
 * casts it to the injector type for the kind, once per instance thanks to the injected flag. Each
 * kind's cast of this to its concrete activity requires the subclass to match the kind, else a
 * ClassCastException is thrown.
 */
package app.onboard;

import app.ui.BaseActivity;
import com.zalrino.ghostdectector.ui.onboard.OnboardActivity;
import com.zalrino.ghostdectector.ui.onboard.SelectLanguageActivity;
import com.zalrino.ghostdectector.ui.splash.SplashActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import listeners.ContextAvailableListener;
import splash.SplashActivity_GeneratedInjector;

// kind selects the concrete activity: 0 onboarding, 1 language selection, any other value splash.
public abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread; it stays null until the first call.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor held while componentManager is being created.
     */
    public final Object lock = new Object();
    public final int kind;

    public HiltActivityBase(int kind) {
        this.kind = kind;
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available, which is when such listeners are called; the 2, 3 and 4 for each kind
        // are handed to ContextAvailableListener as given.
        registerInjectListener();
    }

    public final void registerInjectListener() {

        switch (this.kind) {
            case 0 -> addOnContextAvailableListener(new ContextAvailableListener(this, 2));
            case 1 -> addOnContextAvailableListener(new ContextAvailableListener(this, 3));
            default -> addOnContextAvailableListener(new ContextAvailableListener(this, 4));
        }

    }

    /**
     * The outer check skips locking once the manager exists, and the inner check under the lock
     * stops two threads that both saw null from each creating one, so every caller gets the same
     * instance; all three branches are identical.
     */
    public final ActivityComponentManager getComponentManager() {

        switch (this.kind) {
            case 0 -> {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
            case 1 -> {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
            default -> {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
        }

    }

    public final ActivityComponentManager createComponentManager() {
        switch (this.kind) {
            case 0 -> {
                return new ActivityComponentManager(this);
            }
            case 1 -> {
                return new ActivityComponentManager(this);
            }
            default -> {
                return new ActivityComponentManager(this);
            }
        }


    }

    public final void injectIfNeeded() {
        switch (this.kind) {
            case 0 -> {
                // injected is set before the component is fetched, so a repeated call does
                // nothing, and if the casts below throw, the flag stays true.
                if (!injected) {
                    injected = true;
                    OnboardActivity_GeneratedInjector injector = (OnboardActivity_GeneratedInjector) generatedComponent();
                    OnboardActivity activity = (OnboardActivity) this;
                    // null check on the generated component
                    injector.getClass();
                }
            }
            case 1 -> {
                if (!injected) {
                    injected = true;
                    SelectLanguageActivity_GeneratedInjector injector = (SelectLanguageActivity_GeneratedInjector) generatedComponent();
                    SelectLanguageActivity activity = (SelectLanguageActivity) this;
                    injector.getClass();
                }
            }
            default -> {
                if (!injected) {
                    injected = true;
                    SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    injector.getClass();
                }
            }
        }

    }

    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Every kind goes through getComponentManager, so the first call here creates the manager.
        return switch (this.kind) {
            case 0 -> getComponentManager().generatedComponent();
            case 1 -> getComponentManager().generatedComponent();
            default -> getComponentManager().generatedComponent();
        };
    }
}
