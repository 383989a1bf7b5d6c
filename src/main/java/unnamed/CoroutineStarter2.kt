/*
 * Drives block as a suspendable call through label, a small state machine advanced on each resume.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Continuation that calls [block] with [receiver] on its first resume and passes the result through on the second.
 */
class FunctionCoroutineStarter(
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
    val receiver: Continuation<Any?>?,
) : hF0(completion) {
    /**
     * Holds 0 before block runs, 1 while awaiting its result, and 2 after completion.
     */
    var label: Int = 0

    override fun s(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                mF0.k(result)
                // Passing this lets block resume this object with its result, which then takes the
                // label 1 branch.
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                mF0.k(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
