package org.chromium.support_lib_boundary;

/** Stand-in for androidx.webkit's bundled WebMessagePortBoundaryInterface (webkit is not on the class path); no member of it is called. */
public interface WebMessagePortBoundaryInterface {
}
