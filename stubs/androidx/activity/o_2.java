package androidx.activity;

/** Stand-in for activity's OnBackPressedCallback under its shrinker name (handleOnBackPressed = a). */
public abstract class o_2 extends OnBackPressedCallback {
    public o_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
