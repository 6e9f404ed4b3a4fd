package i4;

/** Stand-in for Glide's ArrayPool (c = get, g = put). */
public interface h_2 {
    Object c(int size, Class arrayClass);

    void g(Object array);
}
