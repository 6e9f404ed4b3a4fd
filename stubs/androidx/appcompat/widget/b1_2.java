package androidx.appcompat.widget;

/** Stand-in for the unidentified library interface CompatDelegate declares (a and f, each taking an int). */
public interface b1_2 {
    void a(int i);

    void f(int id);
}
