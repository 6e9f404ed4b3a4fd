package l4;

/** Stand-in for Glide's UriLoader: the fetcher factory it loads through. */
public class h0_2 implements x_2 {
    public final g0_2 factory;

    public h0_2(g0_2 factory) {
        this.factory = factory;
    }
}
