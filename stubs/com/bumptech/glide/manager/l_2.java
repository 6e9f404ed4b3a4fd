package com.bumptech.glide.manager;

/** Stand-in for Glide's RequestManagerFragment; it is only printed. */
public class l_2 {
}
