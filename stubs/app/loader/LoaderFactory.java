package app.loader;

/** Stand-in for Glide's ModelLoaderFactory (createFetcher = build). */
public interface LoaderFactory {
    Loader createFetcher(MultiLoaderFactory multiFactory);
}
