package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for the load's DiskCacheStrategy as SourceGenerator asks it (isDataCacheable). */
public class ClassPredicate {
    private final DiskCacheStrategy strategy;

    public ClassPredicate(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    public boolean test(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }
}
