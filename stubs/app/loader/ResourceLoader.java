package app.loader;

import android.content.res.Resources;

/** Stand-in for Glide's ResourceLoader: the resources and the Uri loader it reads them through. */
public class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
