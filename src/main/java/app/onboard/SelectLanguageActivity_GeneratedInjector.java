package app.onboard;

/** Hilt's generated member injector of the language screen; it has nothing to inject. */
public interface SelectLanguageActivity_GeneratedInjector {
}
