package com.bumptech.glide;

/** Stand-in for the shrinker's host class c_2 (members from unrelated libraries). */
public final class c_2 {
    private c_2() {
    }

    /** kotlin.random's boundsErrorMessage(from, until). */
    public static String d(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
