package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.util.List;

/** Stand-in for the measurement interpreter's undefined value (one instance, n_2.p). */
public final class r_2 implements n_2 {
    @Override
    public Double g() {
        return Double.NaN;
    }

    @Override
    public String f() {
        return "undefined";
    }

    @Override
    public Boolean e() {
        return Boolean.FALSE;
    }

    @Override
    public n_2 h(String name, Scope scope, List args) {
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }
}
