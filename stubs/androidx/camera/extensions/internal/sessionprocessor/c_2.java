package androidx.camera.extensions.internal.sessionprocessor;

import app.support.Scope;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.List;

/**
 * Stand-in for an R8 host class; the members here are the measurement script interpreter's helpers
 * (zzh) that TaggedHolder calls.
 */
public final class c_2 {
    private c_2() {
    }

    /** Interpreter helper: the scope must not be null. */
    public static void S(Scope scope) {
        if (scope == null) {
            throw new NullPointerException();
        }
    }

    /** Interpreter helper: the command named by its decimal id. */
    public static w_2 X(String name) {
        if (name != null && !name.isEmpty()) {
            try {
                int id = Integer.parseInt(name);
                for (w_2 command : w_2.values()) {
                    if (command.T == id) {
                        return command;
                    }
                }
            } catch (NumberFormatException e) {
                // falls through to the error below
            }
        }
        throw new IllegalArgumentException(String.format("Unsupported commandId %s", name));
    }

    /** Interpreter helper: the command takes exactly count arguments. */
    public static void h0(String command, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    command, count, args.size()));
        }
    }

    /** Interpreter helper: the command takes at least count arguments. */
    public static void i0(String command, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    command, count, args.size()));
        }
    }

    /** Interpreter helper: JavaScript ToInt32. */
    public static int G(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value) || value == 0.0) {
            return 0;
        }
        double truncated = Math.signum(value) * Math.floor(Math.abs(value));
        return (int) (long) (truncated % 4294967296.0);
    }

    /** Interpreter helper: JavaScript ToUint32. */
    public static long U(double value) {
        return G(value) & 0xFFFFFFFFL;
    }

    /** Interpreter helper: the value is a whole number of at least 0 (an array index). */
    public static boolean k0(n_2 value) {
        if (value == null) {
            return false;
        }
        Double number = value.g();
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number));
    }

    /** Interpreter helper: strict equality (===); NaN equals nothing, other values of different kinds never match. */
    public static boolean l0(n_2 left, n_2 right) {
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        if (left instanceof r_2 || left instanceof n_2.Null) {
            return true;
        }
        if (left instanceof g_2) {
            return !left.g().isNaN() && !right.g().isNaN() && left.g().equals(right.g());
        }
        if (left instanceof q_2) {
            return left.f().equals(right.f());
        }
        if (left instanceof e_2) {
            return left.e().equals(right.e());
        }
        return left == right;
    }
}
