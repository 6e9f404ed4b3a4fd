package com.bumptech.glide.load.data;

/** Stand-in for Glide's DataFetcher.DataCallback under its R8 name (d onLoadFailed, f onDataReady). */
public interface d_2 {
    void d(Exception exception);

    void f(Object data);
}
