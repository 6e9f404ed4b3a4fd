package androidx.lifecycle;

/** Stand-in for lifecycle's Observer as the shrinker left it (a = onChanged). */
public interface i0_2 {
    void a(Object value);
}
