package app.loader;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (createAssetFetcher = buildFetcher). */
public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String assetPath);
}
