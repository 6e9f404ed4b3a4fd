package app.load;

/** Stand-in for Glide's Options, only named as a type by app.function.Mapper. */
public final class LoadOptions {
}
