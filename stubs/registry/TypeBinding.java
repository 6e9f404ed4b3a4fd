package registry;

/** Stand-in for Glide's ResourceDecoderRegistry.Entry (data class, resource class). */
public class TypeBinding {
    public final Class fromClass;
    public final Class toClass;

    public TypeBinding(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
