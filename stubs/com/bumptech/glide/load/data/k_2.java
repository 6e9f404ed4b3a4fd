package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Stand-in for the shrinker's merged Glide AssetPathFetchers, one per kind: the assets and the path each reads. */
public class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    /** The fetchers of local data (assets, content and file uris) report a local source. */
    @Override
    public com.bumptech.glide.load.DataSource e() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }
}
