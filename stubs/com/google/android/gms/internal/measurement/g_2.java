package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.math.BigDecimal;
import java.util.List;

/** Stand-in for the measurement interpreter's number value (a double, as in JavaScript). */
public final class g_2 implements n_2 {
    public final Double T;

    public g_2(Double value) {
        T = value == null ? Double.NaN : value;
    }

    @Override
    public Double g() {
        return T;
    }

    // Whole numbers print without a fraction, as JavaScript prints them.
    @Override
    public String f() {
        double d = T;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    @Override
    public Boolean e() {
        return !(T.isNaN() || T == 0.0);
    }

    @Override
    public n_2 h(String name, Scope scope, List args) {
        if ("toString".equals(name)) {
            return new q_2(f());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", f(), name));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof g_2 && ((g_2) obj).T.equals(T);
    }

    @Override
    public int hashCode() {
        return T.hashCode();
    }
}
