package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.util.List;

/** Stand-in for the measurement interpreter's callable value (zzai). */
public abstract class h_2 implements n_2 {
    // The function's name; may be empty.
    public final String T;

    protected h_2(String name) {
        T = name;
    }

    /** Calls the function; args are the argument nodes, evaluated in the caller's scope. */
    public abstract n_2 b(Scope scope, List args);

    @Override
    public Double g() {
        return Double.NaN;
    }

    @Override
    public String f() {
        return "function";
    }

    @Override
    public Boolean e() {
        return Boolean.TRUE;
    }

    @Override
    public n_2 h(String name, Scope scope, List args) {
        if ("toString".equals(name)) {
            return new q_2(f());
        }
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
}
