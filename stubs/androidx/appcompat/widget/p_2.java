package androidx.appcompat.widget;

/** Stand-in for the unidentified library interface behind VariantHolder's n() (a ProfileInstaller diagnostic). */
public interface p_2 {
    void n();
}
