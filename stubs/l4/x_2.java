package l4;

/** Stand-in for Glide's ModelLoader; the loaders here are only built and handed back. */
public interface x_2 {
}
