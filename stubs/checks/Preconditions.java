package checks;

/** Stand-in for androidx.core's Preconditions.checkState, called with its arguments swapped. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
