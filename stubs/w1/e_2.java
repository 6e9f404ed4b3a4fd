package w1;

/** Stand-in for an unidentified lifecycle type (CreationExtras or SavedStateRegistry); only named as androidx.lifecycle.i_2's result. */
public interface e_2 {
}
