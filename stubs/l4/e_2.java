package l4;

/** Stand-in for the shrinker's merged Glide model loaders, one per kind (kind 1: DataUrlLoader over its decoder). */
public class e_2 implements x_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
