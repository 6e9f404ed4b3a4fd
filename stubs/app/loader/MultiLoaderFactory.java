package app.loader;

/** Stand-in for Glide's MultiModelLoaderFactory (build(modelClass, dataClass)). */
public interface MultiLoaderFactory {
    Loader build(Class modelClass, Class dataClass);
}
