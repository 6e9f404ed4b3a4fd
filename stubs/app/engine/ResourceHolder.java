package app.engine;

/** Stand-in for Glide's Resource, only named as a type by app.function.Mapper. */
public interface ResourceHolder {
}
