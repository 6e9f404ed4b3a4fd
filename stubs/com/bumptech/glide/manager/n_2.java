package com.bumptech.glide.manager;

/** Stand-in for Glide's RequestManagerTreeNode; no member of it is called. */
public interface n_2 {
}
