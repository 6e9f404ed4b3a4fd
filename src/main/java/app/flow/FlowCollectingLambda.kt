package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow of [flowHolder] into [collector].
 */
class FlowCollectingLambda(
    private val flowHolder: FlowHolder,
    private val collector: FlowCollector<Any?>,
) {
    /**
     * Suspends until the flow completes, so it never returns for an endless flow. Cancellation and
     * flow errors reach the caller.
     */
    suspend operator fun invoke() {
        flowHolder.flow.collect(collector)
    }
}
