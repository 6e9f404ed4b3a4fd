package l4;

/** Stand-in for Glide's ModelLoaderFactory (p = build). */
public interface y_2 {
    x_2 p(c0_2 multiFactory);
}
