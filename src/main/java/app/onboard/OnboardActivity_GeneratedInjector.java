package app.onboard;

/** Hilt's generated member injector of the onboarding screen; it has nothing to inject. */
public interface OnboardActivity_GeneratedInjector {
}
