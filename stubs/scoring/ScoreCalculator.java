package scoring;

import com.airbnb.lottie.parser.FloatParser;

import input.ScoreException;
import input.ScoreInput;

import java.io.IOException;

/** Stand-in for Lottie's JsonUtils.valueFromObject; hands on to Lottie's FloatParser at scale 1. */
public final class ScoreCalculator {
    private ScoreCalculator() {
    }

    public static float calculate(ScoreInput input) throws ScoreException {
        try {
            return FloatParser.INSTANCE.parse(input.reader, 1f);
        } catch (IOException e) {
            throw new ScoreException(e);
        }
    }
}
