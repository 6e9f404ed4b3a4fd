package com.bumptech.glide.load.data;

/** Stand-in for Glide's DataFetcher; the fetchers here are only built and handed back. */
public interface e_2 {
}
