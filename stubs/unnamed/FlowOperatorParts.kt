// Stand-ins for the kotlinx.coroutines flow-operator internals that CoroutineStep's operator kinds use (collector, refs, markers, context hand-off).
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** kotlinx's FlowCollector of any value. */
typealias Collector = FlowCollector<Any?>

/** A boolean cell a body keeps between steps (dropWhile's "matched"); value is the same flag. */
class ActionFlag() {
    @JvmField var isSet: Boolean = false

    /** Made with a placeholder argument by some bodies; the flag starts unset either way. */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    var value: Boolean
        get() = isSet
        set(v) { isSet = v }
}

/** An object cell a collector keeps between values (distinctUntilChanged's previous, scan's accumulator). */
class PlaybackSource(@JvmField var current: Any? = null) {
    var value: Any?
        get() = current
        set(v) { current = v }
}

/** The state a combined predicate writes its result to. */
class ResultState(@JvmField var value: Any? = null)

/** What a combined predicate reads: the source's current value and a state's value. */
class PredicateInputs(@JvmField val source: ValueSource, @JvmField val state: ResultState) {
    fun interface ValueSource {
        fun currentValue(): Any?
    }
}

/** distinctUntilChanged's "no value yet". */
object FlowMarkers {
    @JvmField val NO_VALUE = Any()
}

/** scan's "no accumulator yet". */
object ReduceMarkers {
    @JvmField val UNSET = Any()
}

/** The context's element count, taken once when the collector is made; the hand-off below does not need it. */
fun countContextElements(context: CoroutineContext): Any = context.fold(0) { n, _ -> n + 1 }

/** Runs the downstream emit for [value] in [context], as flowOn's collector does. */
suspend fun invokeInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
    withContext(context) { block(value) }
}
