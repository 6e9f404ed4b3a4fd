package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.util.List;

/** Stand-in for the measurement interpreter's string value and its string methods. */
public final class q_2 implements n_2 {
    public final String T;

    public q_2(String value) {
        T = value == null ? "" : value;
    }

    @Override
    public Double g() {
        if (T.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(T);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String f() {
        return T;
    }

    @Override
    public Boolean e() {
        return !T.isEmpty();
    }

    @Override
    public n_2 h(String name, Scope scope, List args) {
        switch (name) {
            case "charAt": {
                int index = args.isEmpty() ? 0 : scope.evaluate((n_2) args.get(0)).g().intValue();
                return index < 0 || index >= T.length() ? new q_2("") : new q_2(String.valueOf(T.charAt(index)));
            }
            case "concat": {
                StringBuilder text = new StringBuilder(T);
                for (Object arg : args) {
                    text.append(scope.evaluate((n_2) arg).f());
                }
                return new q_2(text.toString());
            }
            case "indexOf": {
                String part = args.isEmpty() ? "undefined" : scope.evaluate((n_2) args.get(0)).f();
                int from = args.size() < 2 ? 0 : scope.evaluate((n_2) args.get(1)).g().intValue();
                return new g_2((double) T.indexOf(part, from));
            }
            case "substring": {
                int start = args.isEmpty() ? 0 : clamp(scope.evaluate((n_2) args.get(0)).g());
                int end = args.size() < 2 ? T.length() : clamp(scope.evaluate((n_2) args.get(1)).g());
                return new q_2(T.substring(Math.min(start, end), Math.max(start, end)));
            }
            case "toLowerCase":
                return new q_2(T.toLowerCase());
            case "toUpperCase":
                return new q_2(T.toUpperCase());
            case "trim":
                return new q_2(T.trim());
            case "toString":
                return this;
            default:
                throw new IllegalArgumentException(String.format("%s is not a function", name));
        }
    }

    private int clamp(Double index) {
        return (int) Math.max(0, Math.min(T.length(), index.isNaN() ? 0 : index));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof q_2 && ((q_2) obj).T.equals(T);
    }

    @Override
    public int hashCode() {
        return T.hashCode();
    }
}
