package app.support;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.v_2;

/**
 * Stand-in for an R8-merged class (TaggedHolder's shape: tag, primary, secondary); tag 19 is the
 * measurement interpreter's "var" loop binder: primary the scope, secondary the variable name.
 */
public class VarAssigner implements v_2 {
    public final int tag;
    public Object primary;
    public Object secondary;

    public VarAssigner(Object first, Object second, int tag) {
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
    }

    // A var assigns in the loop's own scope, so the value stays visible after the loop.
    @Override
    public final Scope a(n_2 value) {
        Scope scope = (Scope) primary;
        scope.set((String) secondary, value);
        return scope;
    }
}
