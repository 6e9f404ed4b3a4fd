package keys;

/** Stand-in for Glide's Key, the key of a load's source. */
public interface SourceKey {
}
