package com.google.android.gms.internal.measurement;

import app.support.Scope;

/**
 * Stand-in for an R8-merged class: U holds the Gservices reader's Context, and kind 17 is the
 * measurement interpreter's "let" loop binder (U the scope, V the variable name).
 */
public class n3_2 implements v_2 {
    public final int T;
    public final Object U;
    public final Object V;

    public n3_2(Object first, Object second, int kind) {
        T = kind;
        U = first;
        V = second;
    }

    // Each pass gets a fresh child scope with its own binding of the variable.
    @Override
    public final Scope a(n_2 value) {
        Scope child = ((Scope) U).createChild();
        child.define((String) V, value);
        return child;
    }
}
