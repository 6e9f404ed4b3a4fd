package k4;

/** Stand-in for Glide's GlideExecutor; the executors here are only handed on. */
public class d_2 {
}
