package input;

import java.io.IOException;

/** Stand-in for the IOException Lottie's parsers throw. */
public final class ScoreException extends IOException {
    public ScoreException(IOException cause) {
        super(cause);
    }
}
