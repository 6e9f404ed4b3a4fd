package i;

/** Stand-in for appcompat's MenuPresenter.Callback (c = onCloseMenu, l = onOpenSubMenu). */
public interface b0_2 {
    void c(o_2 menu, boolean allMenusAreClosing);

    boolean l(o_2 subMenu);
}
