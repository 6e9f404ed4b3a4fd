package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.util.List;

/** Stand-in for the measurement interpreter's boolean value. */
public final class e_2 implements n_2 {
    public final boolean T;

    public e_2(Boolean value) {
        T = value;
    }

    @Override
    public Double g() {
        return T ? 1.0 : 0.0;
    }

    @Override
    public String f() {
        return String.valueOf(T);
    }

    @Override
    public Boolean e() {
        return T;
    }

    @Override
    public n_2 h(String name, Scope scope, List args) {
        if ("toString".equals(name)) {
            return new q_2(f());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", f(), name));
    }

    // SWITCH compares case values with equals.
    @Override
    public boolean equals(Object obj) {
        return obj instanceof e_2 && ((e_2) obj).T == T;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(T);
    }
}
