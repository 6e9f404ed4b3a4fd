package h4;

/** Stand-in for Glide's EngineJobListener; no member of it is called. */
public interface u_2 {
}
