package com.bumptech.glide.manager;

/** Stand-in for Glide's SupportRequestManagerFragment; it is only printed. */
public class s_2 {
}
