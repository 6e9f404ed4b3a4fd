package f4;

/** Stand-in for Glide's Options; the encoder here reads none. */
public final class l_2 {
}
