/*
 * Collects the holder's events flow into an IndexedHandler built around the channel scope,
 * suspending until that collection ends. Each invoke builds a fresh block through create, ignoring
 * the scope handle it is given. label records whether collect has already started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectorLaunchBlock(
    val channel: ChannelScope,
    val holder: FlowFunctionHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryFunction {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as CollectorLaunchBlock).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return CollectorLaunchBlock(channel, holder, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val events = holder.events
                val collector = IndexedHandler(9, channel)
                // Marks collect as started, so a resume lands in step 1, which only checks the
                // result for failure.
                label = 1
                if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine",
            )
        }
        return Unit
    }
}
