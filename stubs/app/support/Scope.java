package app.support;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the measurement script interpreter's variable scope (zzg): its own variables, the
 * names declared constant, a parent scope, and the interpreter (a TaggedHolder of tag 18).
 */
public final class Scope {
    public final Scope parent;
    public final TaggedHolder interpreter;
    private final Map<String, n_2> values = new HashMap<>();
    // Names declared with CONST here; set and define leave them unchanged.
    public final Map<String, Boolean> constants = new HashMap<>();

    public Scope(Scope parent, TaggedHolder interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public final n_2 evaluate(n_2 statement) {
        return interpreter.evaluate(this, statement);
    }

    /** Runs the statements in order; the first control value ends the block and is returned. */
    public final n_2 evaluateBlock(d_2 block) {
        n_2 result = n_2.p;
        for (int i = 0; i < block.k(); i++) {
            result = evaluate(block.l(i));
            if (result instanceof f_2) {
                break;
            }
        }
        return result;
    }

    public final Scope createChild() {
        return new Scope(this, interpreter);
    }

    public final n_2 get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        if (parent != null) {
            return parent.get(name);
        }
        throw new IllegalArgumentException(String.format("Undefined variable: %s", name));
    }

    /** Assigns where the name is already bound (here first, then the parents), else binds it here. */
    public final void set(String name, n_2 value) {
        if (!values.containsKey(name) && parent != null && parent.has(name)) {
            parent.set(name, value);
            return;
        }
        define(name, value);
    }

    /** Binds the name in this scope itself. */
    public final void define(String name, n_2 value) {
        if (constants.containsKey(name)) {
            return;
        }
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public final boolean has(String name) {
        return values.containsKey(name) || (parent != null && parent.has(name));
    }
}
