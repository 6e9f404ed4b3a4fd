// LifecycleCoroutineScopeImpl and its lifecycle are internal to lifecycle-common; this copy reaches them as the library does.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the immediate main dispatcher and runs [block] against the
 * lifecycle held by [impl] at the RESUMED state.
 */
class r_2(
    val impl: LifecycleCoroutineScopeImpl,
    val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = impl.T
        // Main.immediate skips a redispatch when already on the main thread; l0_2 applies the
        // RESUMED gate.
        withContext(
            Dispatchers.Main.immediate,
            l0_2(lifecycle, n_2.RESUMED, block, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
