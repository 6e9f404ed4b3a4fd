package p;

import app.library.VersionExtractor;

/**
 * Shrinker host class; here it stands for Firebase's small lambdas: the LibraryVersionComponent
 * version extractors (T 24 target SDK, 25 min SDK, 26 form factor, other installer; ComponentFactory
 * runs them) and OptionalProvider's NOOP_HANDLER (T 29).
 */
public final class g0_2 implements VersionExtractor, k9.a_2 {
    public final int T;

    public g0_2(int kind) {
        this.T = kind;
    }

    /** OptionalProvider.NOOP_HANDLER: nothing waits on it. */
    @Override
    public void d(k9.c_2 provider) {
    }
}
