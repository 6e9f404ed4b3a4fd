package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Stand-in for kotlinx.coroutines' runBlocking as the shrinker left it: runs the block to its end
 * on the calling thread and returns its result.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runSuspending(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Kotlin declares the exception; the callers are Java code that does not.
            throw new IllegalStateException(e);
        }
    }
}
