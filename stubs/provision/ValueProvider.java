package provision;

/** Dagger's Provider under the shrinker's name. */
public interface ValueProvider extends dagger.internal.Provider {
}
