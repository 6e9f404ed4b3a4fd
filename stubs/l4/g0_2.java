package l4;

import android.net.Uri;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory (q = build). */
public interface g0_2 {
    com.bumptech.glide.load.data.e_2 q(Uri uri);
}
