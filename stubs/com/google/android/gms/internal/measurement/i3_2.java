package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for play-services' Gservices reader state (content URI, value caches and their reset flag). */
public final class i3_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    // Set by the content observer when the settings change; the next read clears the caches.
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap<String, String> e;
    public static final HashMap<String, Boolean> f = new HashMap<>();
    public static final HashMap<String, Integer> g = new HashMap<>();
    public static final HashMap<String, Long> h = new HashMap<>();
    public static final HashMap<String, Float> i = new HashMap<>();
    // Cache generation token, replaced on every reset.
    public static Object j;
    // Key prefixes to preload; none here.
    public static String[] k = new String[0];

    private i3_2() {
    }
}
