// Stand-in for a Compose pointer-input block (suspend PointerInputScope.() -> Unit) in the code's Function2 form (CS): g(scope, continuation) runs invoke(scope).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ScopeBlock<S> : CS {
    suspend fun invoke(scope: S)

    @Suppress("UNCHECKED_CAST")
    override fun g(a: Any?, b: Any?): Any? =
        (suspend { invoke(a as S) }).startCoroutineUninterceptedOrReturn(b as Continuation<kotlin.Unit>)
}
