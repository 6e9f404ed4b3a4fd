package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.util.List;

/**
 * Stand-in for the measurement script interpreter's value type (zzap): its number, string and
 * boolean readings, method calls, and the shared constant values.
 */
public interface n_2 {
    // undefined and null; the bare control values continue, break and return; true and false
    n_2 p = new r_2();
    n_2 q = new Null();
    n_2 r = new f_2("continue", null);
    n_2 s = new f_2("break", null);
    n_2 t = new f_2("return", null);
    n_2 u = new e_2(Boolean.TRUE);
    n_2 v = new e_2(Boolean.FALSE);

    /** The value as a number. */
    Double g();

    /** The value as a string. */
    String f();

    /** The value as a condition. */
    Boolean e();

    /** Calls the method name of this value; args are evaluated in scope. */
    n_2 h(String name, Scope scope, List args);

    /** The null value; typeof reads it as "object". */
    final class Null implements n_2 {
        @Override
        public Double g() {
            return 0.0;
        }

        @Override
        public String f() {
            return "null";
        }

        @Override
        public Boolean e() {
            return Boolean.FALSE;
        }

        @Override
        public n_2 h(String name, Scope scope, List args) {
            throw new IllegalStateException(String.format("null has no function %s", name));
        }
    }
}
