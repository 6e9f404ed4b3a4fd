package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for lifecycle's whenStateAtLeast block as the shrinker left it (lifecycle, minState, block, completion). */
class l0_2(
    val lifecycle: Lifecycle,
    val minState: Lifecycle.State,
    val block: suspend CoroutineScope.() -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): Any? = lifecycle.whenStateAtLeast(minState, block)
}
