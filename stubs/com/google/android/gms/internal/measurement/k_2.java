package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the measurement interpreter's object value (zzam): named properties. */
public final class k_2 implements n_2, j_2 {
    public final Map<String, n_2> T = new LinkedHashMap<>();

    @Override
    public n_2 a(String name) {
        n_2 value = T.get(name);
        return value == null ? n_2.p : value;
    }

    @Override
    public void P(String name, n_2 value) {
        if (value == null) {
            T.remove(name);
        } else {
            T.put(name, value);
        }
    }

    @Override
    public Double g() {
        return Double.NaN;
    }

    @Override
    public String f() {
        return "[object Object]";
    }

    @Override
    public Boolean e() {
        return Boolean.TRUE;
    }

    // A property holding a function is called as a method.
    @Override
    public n_2 h(String name, Scope scope, List args) {
        if ("toString".equals(name)) {
            return new q_2(f());
        }
        if ("hasOwnProperty".equals(name)) {
            String key = args.isEmpty() ? "undefined" : scope.evaluate((n_2) args.get(0)).f();
            return T.containsKey(key) ? n_2.u : n_2.v;
        }
        n_2 property = a(name);
        if (property instanceof h_2) {
            return ((h_2) property).b(scope, args);
        }
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
}
