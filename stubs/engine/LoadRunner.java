package engine;

import loading.LoadRequest;

/** Stand-in for Glide's SourceGenerator, as its data callback reads and writes it. */
public class LoadRunner {
    public final LoadHelper helper;
    public final FetcherCallback callback;
    public volatile LoadRequest currentRequest;
    public DataCacheKey originalKey;
    public Object dataToCache;

    public LoadRunner(LoadHelper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
