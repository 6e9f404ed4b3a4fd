package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Glide's StreamLocalUriFetcher: the resolver and the uri it reads. */
public class o_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public o_2(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /** The fetchers of local data (assets, content and file uris) report a local source. */
    @Override
    public com.bumptech.glide.load.DataSource e() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }
}
