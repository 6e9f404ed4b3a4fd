package m2;

/** Stand-in for the marker interface androidx.lifecycle.j_2 implements (androidx.startup's Initializer, low confidence); no members called. */
public interface a_2 {
}
