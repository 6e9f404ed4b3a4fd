package l4;

/** Stand-in for Glide's MultiModelLoaderFactory; the factories here build their loaders without it. */
public class c0_2 {
}
