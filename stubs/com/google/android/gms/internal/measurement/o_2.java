package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement interpreter's command node (zzaq): a command id and its argument nodes. */
public final class o_2 implements n_2 {
    // The command id as decimal text.
    public final String T;
    public final ArrayList U;

    public o_2(String name, List args) {
        T = name;
        U = new ArrayList(args);
    }

    @Override
    public Double g() {
        throw new IllegalStateException("Statement cannot be cast as Double");
    }

    @Override
    public String f() {
        throw new IllegalStateException("Statement cannot be cast as String");
    }

    @Override
    public Boolean e() {
        throw new IllegalStateException("Statement cannot be cast as Boolean");
    }

    @Override
    public n_2 h(String name, Scope scope, List args) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }
}
