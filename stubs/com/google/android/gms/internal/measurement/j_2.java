package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement interpreter's property holder (zzal): values read and written by name. */
public interface j_2 {
    /** The property name, or undefined. */
    n_2 a(String name);

    /** Sets the property name; a null value removes it. */
    void P(String name, n_2 value);
}
