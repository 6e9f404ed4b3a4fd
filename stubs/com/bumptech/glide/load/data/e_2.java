package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/** Stand-in for Glide's DataFetcher under its R8 name (e getDataSource). */
public interface e_2 {
    DataSource e();
}
