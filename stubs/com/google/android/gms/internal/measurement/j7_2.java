package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement Phenotype flag; L is the flag j1_2 reads, b() its value (none until one is set). */
public final class j7_2 {
    public static final j7_2 L = new j7_2();

    public volatile Object value;

    public Object b() {
        return value;
    }
}
