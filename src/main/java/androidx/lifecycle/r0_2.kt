package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on the coroutine scope it is invoked with.
 */
class r0_2(
    val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The given scope becomes the receiver for block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
