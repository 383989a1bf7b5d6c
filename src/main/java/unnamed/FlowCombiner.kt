package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Two flows combined: each new pair of latest values goes through transform. */
class FlowCombiner(
    first: Flow<Any?>,
    second: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> by combine(first, second, transform)
