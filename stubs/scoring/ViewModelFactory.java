package scoring;

import input.ScoreException;
import input.ScoreInput;

/** Stand-in for Lottie's ValueParser as the shrinker left it (parse = e). */
public interface ViewModelFactory {
    Object e(ScoreInput input, float scale) throws ScoreException;
}
