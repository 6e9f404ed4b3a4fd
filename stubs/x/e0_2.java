package x;

import p.l0_2;

/** Stand-in for CameraX's Config (k = findOptions over the capture-request option ids). */
public interface e0_2 {
    void k(l0_2 matcher);
}
