/*
 * Attempted keys here are DataCacheKey, while Glide's callback takes any Key.
 */
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.e_2;

import keys.SourceKey;

/** Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback. */
public interface FetcherCallback {
    /** onDataFetcherFailed */
    void onFetchFailed(DataCacheKey key, Exception exception, e_2 fetcher, DataSource dataSource);

    /** onDataFetcherReady */
    void onFetchReady(SourceKey key, Object data, e_2 fetcher, DataSource dataSource, DataCacheKey attemptedKey);

    void reschedule();
}
