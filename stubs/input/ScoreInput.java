package input;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Stand-in for Lottie's JsonReader under the tree's name; it wraps the real reader. */
public final class ScoreInput {
    public final JsonReader reader;

    public ScoreInput(JsonReader reader) {
        this.reader = reader;
    }
}
