package i;

/** Stand-in for appcompat's MenuBuilder (k = getRootMenu, c = close). */
public class o_2 {
    // A menu that is not a submenu is its own root.
    public o_2 k() {
        return this;
    }

    // No presenter is attached to this stand-in, so closing has no one to tell.
    public void c(boolean closeAllMenus) {
    }
}
