package app.di;

/** Hilt's generated injector of the application; nothing is injected into it. */
public interface ApplicationInjector {
}
