package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.util.List;

/**
 * Stand-in for the measurement interpreter's control value (zzag): "return" (with its value),
 * "break" or "continue", passed up until a loop, switch or function call consumes it.
 */
public final class f_2 implements n_2 {
    // The returned value; null for break, continue and a bare return.
    public final n_2 T;
    // The kind: "return", "break" or "continue".
    public final String U;

    public f_2(String kind, n_2 value) {
        U = kind;
        T = value;
    }

    @Override
    public Double g() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public String f() {
        throw new IllegalStateException("Control is not a String");
    }

    @Override
    public Boolean e() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override
    public n_2 h(String name, Scope scope, List args) {
        throw new IllegalStateException("Control does not have functions");
    }
}
