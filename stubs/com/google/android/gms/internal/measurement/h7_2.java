package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag-set supplier (Suppliers.ofInstance); U is the shared one, a() its get(). */
public final class h7_2 {
    public static final h7_2 U = new h7_2();

    public Object a() {
        return j7_2.L;
    }
}
