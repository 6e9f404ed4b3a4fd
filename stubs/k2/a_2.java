package k2;

/** Stand-in for Room's Migration (a = startVersion, b = endVersion). */
public class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }
}
