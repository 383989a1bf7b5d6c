package unnamed

import kotlin.coroutines.Continuation

// Runs a suspending block that is not compiled as a suspend lambda as a coroutine
class CoroutineStarter(
    completion: Continuation<Any?>,
    context: ExecutionContext,
    val block: SuspendBlock,
    val receiver: Continuation<Any?>
) : ContinuationBase(context, completion) {
    /**
     * 0 is not started, 1 is block invoked, and 2 is done. Resuming again throws.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            ResultChecks.throwOnFailure(result)
            return result
        }
        label = 1
        ResultChecks.throwOnFailure(result)
        // If the block suspends, its later result comes back in state 1 and is returned.
        return block.invoke(receiver, this)
    }
}
