package app.loader;

/** Stand-in for Glide's ModelLoader; the loaders here are only built and handed back. */
public interface Loader {
}
