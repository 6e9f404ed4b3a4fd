package a0;

import l0.i_2;

/** Stand-in for CameraX's FutureChain (U = mCompleter). */
public class e_2 {
    public i_2 U;
}
