/*
 * Re-runs a query each time a signal arrives. It adds the observer to the change tracker and walks
 * the signals channel with a ChannelCursor. For every element it calls the callable and sends the
 * result to the results channel. The observer is removed both when the signals run out and when
 * any step throws. label 1 marks a pending hasNext and label 2 a pending send.
 */
package unnamed

import java.util.concurrent.Callable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Registers [observer], then re-runs [callable] and sends its result each time a signal arrives.
 */
class RetryingCallableRunner(
    val database: QueryDefinition,
    val observer: TableObserver,
    val signals: ChannelScope,
    val callable: Callable<*>,
    val results: ChannelScope,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Stored in a field so the cursor survives suspension; every resume reads it back from here.
     */
    var cursor: ChannelCursor? = null
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as RetryingCallableRunner).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return RetryingCallableRunner(database, observer, signals, callable, results, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val cursor: ChannelCursor
        if (label == 0) {
            ResultChecks.throwOnFailure(outcome)
            // Added only on the first run and before the try, so each removal below matches
            // exactly one registration.
            database.changeTracker.addObserver(observer)
        } else if (label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (label == 0) {
                cursor = ChannelCursor(signals)
            } else {
                cursor = this.cursor!!
                ResultChecks.throwOnFailure(outcome)
            }
            // True on a first run and after a resumed send (label 2); both need a fresh hasNext.
            // On label 1, outcome already holds the Boolean.
            if (label != 1) {
                this.cursor = cursor
                label = 1
                outcome = cursor.hasNext(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            while (outcome as Boolean) {
                // Consumes the signal; only its arrival matters, and its value is not used.
                cursor.next()
                val item = callable.call()
                this.cursor = cursor
                label = 2
                if (results.send(item, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                this.cursor = cursor
                label = 1
                outcome = cursor.hasNext(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            database.changeTracker.removeObserver(observer)
            throw e
        }
        database.changeTracker.removeObserver(observer)
        return Unit
    }
}
