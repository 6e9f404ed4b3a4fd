package i;

import android.view.MenuItem;

/** Stand-in for appcompat's SubMenuBuilder (A = its item); its root menu is its parent's. */
public class i0_2 extends o_2 {
    public final o_2 parent;
    public final MenuItem A;

    public i0_2(o_2 parent, MenuItem item) {
        this.parent = parent;
        this.A = item;
    }

    @Override
    public o_2 k() {
        return parent.k();
    }
}
