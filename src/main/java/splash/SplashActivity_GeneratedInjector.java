package splash;

/** Hilt's generated member injector of the splash screen; it has nothing to inject. */
public interface SplashActivity_GeneratedInjector {
}
