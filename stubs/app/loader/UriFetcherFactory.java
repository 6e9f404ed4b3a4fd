package app.loader;

import android.net.Uri;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory (createStreamFetcher = build). */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createStreamFetcher(Uri uri);
}
