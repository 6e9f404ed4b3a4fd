package app.flow

import kotlinx.coroutines.flow.Flow

/** Stand-in for the unidentified holder whose flow FlowCollectingLambda collects. */
class FlowHolder(val flow: Flow<Any?>)
