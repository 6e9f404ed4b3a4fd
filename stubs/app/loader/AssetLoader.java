package app.loader;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader: the assets and the fetcher factory it loads through. */
public class AssetLoader implements Loader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
