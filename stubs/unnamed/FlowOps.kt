// Stand-in for kotlinx.coroutines' flow operators gathered under a descriptive name (stateIn, flatMapLatest, combine, shared state); hands on to them.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

object FlowOps {
    /** The flow itself, as a plain Flow. */
    @JvmStatic fun wrap(flow: Flow<Any?>): Flow<Any?> = flow

    @JvmStatic fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): AuthStateFlow =
        AuthStateFlow(flow.stateIn(scope, started, initialValue))

    @JvmStatic fun flatMapLatest(flow: Flow<Any?>, transform: suspend (Any?) -> Flow<Any?>): Flow<Any?> = flow.flatMapLatest(transform)

    /** combine of three flows. */
    @JvmStatic fun combine(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?) -> Any?): Flow<Any?> =
        combine(flows[0], flows[1], flows[2], transform)

    /** The flow's latest value kept in the scope for every reader (an empty list until it emits). */
    @JvmStatic fun toStateHolder(flow: Flow<Any?>, scope: CoroutineScope): StateFlow<Any?> =
        flow.stateIn(scope, SharingStarted.Eagerly, emptyList<Any?>())

    /** firstOrNull as a coroutine body calls it, with its own continuation: the value, or COROUTINE_SUSPENDED and the body resumes with it. */
    @JvmStatic fun firstOrNull(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.firstOrNull() }.startCoroutineUninterceptedOrReturn(continuation)
}
