package flags;

/** Stand-in for measurement's flag value supplier (get = a). */
public interface Provider {
    Object a();
}
