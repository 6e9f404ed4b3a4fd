package app.ui.settings;

/** Hilt's generated member injector of the privacy screen; it has nothing to inject. */
public interface PrivacyFragmentInjector {
}
