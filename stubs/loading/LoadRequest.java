package loading;

import com.bumptech.glide.load.data.e_2;

import keys.SourceKey;

/** Stand-in for Glide's ModelLoader.LoadData: the source key and the fetcher that loads it. */
public class LoadRequest {
    public final SourceKey sourceKey;
    public final e_2 fetcher;

    public LoadRequest(SourceKey sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
