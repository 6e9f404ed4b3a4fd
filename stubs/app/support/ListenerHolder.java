package app.support;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.v_2;

/**
 * Stand-in for an R8-merged class (TaggedHolder's shape: the first argument goes to secondary, the
 * second to primary); tag 18 is the measurement interpreter's "const" loop binder: secondary the
 * scope, primary the variable name.
 */
public class ListenerHolder implements v_2 {
    public final int tag;
    public Object primary;
    public Object secondary;

    public ListenerHolder(Object first, int tag, Object second) {
        this.tag = tag;
        this.secondary = first;
        this.primary = second;
    }

    // Each pass gets a fresh child scope holding the variable as a constant.
    @Override
    public final Scope a(n_2 value) {
        Scope child = ((Scope) secondary).createChild();
        child.define((String) primary, value);
        child.constants.put((String) primary, Boolean.TRUE);
        return child;
    }
}
