// Stand-in for kotlinx.coroutines' Flow.map under a descriptive name: each value of the upstream flow is handed on transformed (kind is the compiled lambda's case).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow<T, R>(private val upstream: Flow<T>, private val kind: Int, private val transform: suspend (T) -> R) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { collector.emit(transform(it)) }
    }
}
