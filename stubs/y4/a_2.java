package y4;

/** Stand-in for Glide's FactoryPools.Factory (g = create). */
public interface a_2 {
    Object g();
}
