package app.loader;

/** Stand-in for Glide's DataUrlLoader: the decoder it loads through. */
public class DecodingLoader implements Loader {
    public final Object decoder;

    public DecodingLoader(Object decoder) {
        this.decoder = decoder;
    }
}
