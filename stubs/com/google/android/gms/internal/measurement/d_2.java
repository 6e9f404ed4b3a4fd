package com.google.android.gms.internal.measurement;

import androidx.camera.extensions.internal.sessionprocessor.c_2;

import app.support.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement interpreter's array value (zzae): a list of values with holes, which
 * also carries statement blocks.
 */
public final class d_2 implements n_2 {
    // A null entry is a hole and reads as undefined.
    private final ArrayList<n_2> T = new ArrayList<>();

    public d_2() {
    }

    public d_2(List elements) {
        for (Object element : elements) {
            T.add((n_2) element);
        }
    }

    /** length */
    public final int k() {
        return T.size();
    }

    /** Element at index; holes and indexes past the end read as undefined. */
    public final n_2 l(int index) {
        n_2 element = index >= 0 && index < T.size() ? T.get(index) : null;
        return element == null ? n_2.p : element;
    }

    /** Stores value at index, growing the array with holes as needed. */
    public final void r(int index, n_2 value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Out of bounds index: " + index);
        }
        while (T.size() <= index) {
            T.add(null);
        }
        T.set(index, value);
    }

    /** The elements in order, holes as undefined. */
    public final List<n_2> p() {
        List<n_2> elements = new ArrayList<>(T.size());
        for (int i = 0; i < T.size(); i++) {
            elements.add(l(i));
        }
        return elements;
    }

    // As in JavaScript: [] is 0, [x] is x, anything longer is NaN.
    @Override
    public Double g() {
        if (T.size() == 1) {
            return l(0).g();
        }
        return T.isEmpty() ? 0.0 : Double.NaN;
    }

    @Override
    public String f() {
        return join(",");
    }

    @Override
    public Boolean e() {
        return Boolean.TRUE;
    }

    @Override
    public n_2 h(String name, Scope scope, List args) {
        switch (name) {
            case "indexOf": {
                n_2 wanted = args.isEmpty() ? n_2.p : scope.evaluate((n_2) args.get(0));
                for (int i = 0; i < T.size(); i++) {
                    if (c_2.l0(l(i), wanted)) {
                        return new g_2((double) i);
                    }
                }
                return new g_2(-1.0);
            }
            case "join":
                return new q_2(join(args.isEmpty() ? "," : scope.evaluate((n_2) args.get(0)).f()));
            case "pop":
                return T.isEmpty() ? n_2.p : orUndefined(T.remove(T.size() - 1));
            case "push":
                for (Object arg : args) {
                    T.add(scope.evaluate((n_2) arg));
                }
                return new g_2((double) T.size());
            case "toString":
                return new q_2(f());
            default:
                throw new IllegalArgumentException(String.format("%s is not a function", name));
        }
    }

    private static n_2 orUndefined(n_2 element) {
        return element == null ? n_2.p : element;
    }

    // undefined and null elements join as empty text.
    private String join(String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < T.size(); i++) {
            if (i > 0) {
                text.append(separator);
            }
            n_2 element = l(i);
            if (element != n_2.p && element != n_2.q) {
                text.append(element.f());
            }
        }
        return text.toString();
    }
}
