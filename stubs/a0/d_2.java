package a0;

import l0.i_2;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver (r = attachCompleter). */
public interface d_2 {
    Object r(i_2 completer);
}
