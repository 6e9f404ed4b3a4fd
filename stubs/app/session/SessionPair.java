package app.session;

import androidx.core.util.Pair;

/** The shrinker's second name for androidx.core's Pair (first, second); it adds nothing. */
public class SessionPair extends Pair<Object, Object> {
    public SessionPair(Object first, Object second) {
        super(first, second);
    }
}
