package h4;

/** Stand-in for Glide's EngineResource.ResourceListener; no member of it is called. */
public interface w_2 {
}
