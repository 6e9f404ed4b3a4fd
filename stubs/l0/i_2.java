package l0;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer; it is only stored. */
public class i_2 {
}
