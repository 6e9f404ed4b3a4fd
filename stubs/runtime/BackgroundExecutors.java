package runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Mobile Ads SDK's background executors (the main one and its fallback). */
public final class BackgroundExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor fallback = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
