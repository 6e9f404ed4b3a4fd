package engine;

import keys.SourceKey;

/** Stand-in for Glide's DataCacheKey: the key data is cached under (source key and signature). */
public class DataCacheKey {
    public final SourceKey sourceKey;
    public final SourceKey signature;

    public DataCacheKey(SourceKey sourceKey, SourceKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
}
