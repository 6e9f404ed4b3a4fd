package com.google.android.gms.internal.measurement;

import androidx.camera.extensions.internal.sessionprocessor.c_2;

import app.support.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the measurement interpreter's command-handler groups (zzaw subclasses); b picks the
 * group, whose cases TaggedHolder.evaluate holds. Also holds the groups' shared helpers.
 */
public final class s_2 extends t_2 {
    public final int b;

    public s_2(int kind) {
        b = kind;
        switch (kind) {
            case 0:
                Collections.addAll(a, w_2.BITWISE_AND, w_2.BITWISE_LEFT_SHIFT, w_2.BITWISE_NOT, w_2.BITWISE_OR,
                        w_2.BITWISE_RIGHT_SHIFT, w_2.BITWISE_UNSIGNED_RIGHT_SHIFT, w_2.BITWISE_XOR);
                break;
            case 1:
                Collections.addAll(a, w_2.EQUALS, w_2.GREATER_THAN, w_2.GREATER_THAN_EQUALS, w_2.IDENTITY_EQUALS,
                        w_2.IDENTITY_NOT_EQUALS, w_2.LESS_THAN, w_2.LESS_THAN_EQUALS, w_2.NOT_EQUALS);
                break;
            case 2:
                Collections.addAll(a, w_2.APPLY, w_2.BLOCK, w_2.BREAK, w_2.CASE, w_2.CONTINUE, w_2.DEFAULT,
                        w_2.DEFINE_FUNCTION, w_2.FN, w_2.IF, w_2.QUOTE, w_2.RETURN, w_2.SWITCH, w_2.TERNARY);
                break;
            case 3:
                Collections.addAll(a, w_2.AND, w_2.NOT, w_2.OR);
                break;
            case 4:
                Collections.addAll(a, w_2.FOR_IN, w_2.FOR_IN_CONST, w_2.FOR_IN_LET, w_2.FOR_LET, w_2.FOR_OF,
                        w_2.FOR_OF_CONST, w_2.FOR_OF_LET, w_2.WHILE);
                break;
            case 5:
                Collections.addAll(a, w_2.ADD, w_2.DIVIDE, w_2.MODULUS, w_2.MULTIPLY, w_2.NEGATE,
                        w_2.POST_DECREMENT, w_2.POST_INCREMENT, w_2.PRE_DECREMENT, w_2.PRE_INCREMENT, w_2.SUBTRACT);
                break;
            case 6:
                // The fallback for commands no group lists: a call of a function defined in the scope.
                break;
            default:
                Collections.addAll(a, w_2.ASSIGN, w_2.CONST, w_2.CREATE_ARRAY, w_2.CREATE_OBJECT,
                        w_2.EXPRESSION_LIST, w_2.GET, w_2.GET_INDEX, w_2.GET_PROPERTY, w_2.NULL, w_2.SET_PROPERTY,
                        w_2.TYPEOF, w_2.UNDEFINED, w_2.VAR);
        }
    }

    /** FN: args are name, array of parameter names, then the body statements. */
    public static m_2 b(Scope scope, List args) {
        c_2.i0(w_2.FN.name(), 2, args);
        n_2 name = scope.evaluate((n_2) args.get(0));
        n_2 parameters = scope.evaluate((n_2) args.get(1));
        if (!(parameters instanceof d_2)) {
            throw new IllegalArgumentException(String.format("FN requires an ArrayValue of parameter names found %s",
                    parameters.getClass().getCanonicalName()));
        }
        List body = args.size() > 2 ? new ArrayList(args.subList(2, args.size())) : new ArrayList();
        return new m_2(name.f(), ((d_2) parameters).p(), body, scope);
    }

    /** Loose equality (==): undefined equals null; numbers, strings and booleans compare as numbers. */
    public static boolean d(n_2 left, n_2 right) {
        if (left.getClass().equals(right.getClass())) {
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
        if (isNullish(left) && isNullish(right)) {
            return true;
        }
        if (left instanceof g_2 && right instanceof q_2) {
            return d(left, new g_2(right.g()));
        }
        if (left instanceof q_2 && right instanceof g_2) {
            return d(new g_2(left.g()), right);
        }
        if (left instanceof e_2) {
            return d(new g_2(left.g()), right);
        }
        if (right instanceof e_2) {
            return d(left, new g_2(right.g()));
        }
        if ((left instanceof q_2 || left instanceof g_2) && right instanceof j_2) {
            return d(left, new q_2(right.f()));
        }
        if (left instanceof j_2 && (right instanceof q_2 || right instanceof g_2)) {
            return d(new q_2(left.f()), right);
        }
        return false;
    }

    /** FOR_IN: runs body once per key of the collection (array and string indexes, object names). */
    public static n_2 e(v_2 assigner, n_2 collection, n_2 body) {
        List<n_2> keys = new ArrayList<>();
        if (collection instanceof k_2) {
            for (String key : ((k_2) collection).T.keySet()) {
                keys.add(new q_2(key));
            }
        } else if (collection instanceof d_2 || collection instanceof q_2) {
            int length = collection instanceof d_2 ? ((d_2) collection).k() : collection.f().length();
            for (int i = 0; i < length; i++) {
                keys.add(new q_2(String.valueOf(i)));
            }
        }
        return loop(assigner, keys.iterator(), body);
    }

    /** Less than (<): two strings compare as text, anything else as numbers. */
    public static boolean f(n_2 left, n_2 right) {
        if (left instanceof j_2) {
            left = new q_2(left.f());
        }
        if (right instanceof j_2) {
            right = new q_2(right.f());
        }
        if (left instanceof q_2 && right instanceof q_2) {
            return left.f().compareTo(right.f()) < 0;
        }
        double l = left.g();
        double r = right.g();
        if (Double.isNaN(l) || Double.isNaN(r)) {
            return false;
        }
        return l < r;
    }

    /** FOR_OF: runs body once per element of an array or character of a string. */
    public static n_2 g(v_2 assigner, n_2 collection, n_2 body) {
        if (collection instanceof d_2) {
            return loop(assigner, ((d_2) collection).p().iterator(), body);
        }
        if (collection instanceof q_2) {
            List<n_2> characters = new ArrayList<>();
            for (char c : collection.f().toCharArray()) {
                characters.add(new q_2(String.valueOf(c)));
            }
            return loop(assigner, characters.iterator(), body);
        }
        throw new IllegalArgumentException("Non-iterable type in for...of loop.");
    }

    /** Less than or equal (<=): false when either side is NaN. */
    public static boolean h(n_2 left, n_2 right) {
        if (left instanceof j_2) {
            left = new q_2(left.f());
        }
        if (right instanceof j_2) {
            right = new q_2(right.f());
        }
        if (!(left instanceof q_2 && right instanceof q_2) && (left.g().isNaN() || right.g().isNaN())) {
            return false;
        }
        return !f(right, left);
    }

    private static boolean isNullish(n_2 value) {
        return value instanceof r_2 || value instanceof n_2.Null;
    }

    // "break" ends the loop with undefined, "return" is passed up, "continue" goes on.
    private static n_2 loop(v_2 assigner, Iterator<n_2> values, n_2 body) {
        while (values.hasNext()) {
            n_2 outcome = assigner.a(values.next()).evaluateBlock((d_2) body);
            if (outcome instanceof f_2) {
                f_2 control = (f_2) outcome;
                if ("break".equals(control.U)) {
                    return n_2.p;
                }
                if ("return".equals(control.U)) {
                    return control;
                }
            }
        }
        return n_2.p;
    }
}
