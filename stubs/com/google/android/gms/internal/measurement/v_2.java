package com.google.android.gms.internal.measurement;

import app.support.Scope;

/** Stand-in for the measurement interpreter's loop-variable binder (zzbg) of FOR_IN and FOR_OF. */
public interface v_2 {
    /** Binds the loop variable to value and returns the scope the body runs in. */
    Scope a(n_2 value);
}
