package l4;

/** Stand-in for Glide's ByteArrayLoader.Converter (A = convert, b = getDataClass). */
public interface c_2 {
    Object A(byte[] model);

    Class b();
}
