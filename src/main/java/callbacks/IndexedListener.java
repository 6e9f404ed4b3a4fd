package callbacks;

/**
 * The OnPaidEventListener set on the app-open ad (kind 12, the only one used; DeferredInitTask kind
 * 0). Its revenue report is not in the tree, and the stand-in SDK sends no paid events.
 */
public final class IndexedListener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }
}
