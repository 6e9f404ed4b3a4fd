package com.google.firebase;

/** Stand-in for Firebase's FirebaseCommonRegistrar; `a` is its private safeValue as the shrinker left it. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
