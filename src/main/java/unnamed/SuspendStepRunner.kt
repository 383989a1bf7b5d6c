/*
 * Holds four suspend bodies, chosen by variant. Variant 0 passes a CacheRequest to a CacheStore
 * and returns the result. Variant 1 reads the store state from a ChannelSourceRef and turns a
 * failed read into a FailedState tagged with the current version. Variant 2 runs a SuspendAction
 * on a FlowHolder's value and then clears it. Any other variant collects a router's source into a
 * DispatchCollector for a Flow2 target. first and second carry the inputs, and label marks the
 * resume point within the chosen body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend block class shared by four call sites; [variant] selects which body runs.
 */
class SuspendStepRunner : SuspendLambda, UnaryFunction {
    var label: Int = 0
    val variant: Int
    val second: Any?
    var first: Any? = null

    /**
     * Variant 1 keeps only the source; first starts as null.
     */
    constructor(source: ChannelSourceRef, completion: Continuation<Any?>?) : super(1, completion) {
        variant = 1
        second = source
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, variant: Int) : super(1, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Builds a fresh runner with the same inputs and starts it; every variant above 2 becomes
     * variant 3.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> SuspendStepRunner(first as CacheStore, second as CacheRequest, continuation, 0).invokeSuspend(Unit)
            1 -> SuspendStepRunner(second as ChannelSourceRef, continuation).invokeSuspend(Unit)
            2 -> SuspendStepRunner(first as SuspendAction, second as FlowHolder, continuation, 2).invokeSuspend(Unit)
            else -> SuspendStepRunner(first as Flow2, second as SuspendActionRouter, continuation, 3).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    label = 1
                    outcome = (first as CacheStore).handle(second as CacheRequest, this)
                }
                // Returns whatever handle returned, COROUTINE_SUSPENDED included, so this block
                // suspends when the store does; on resume the result passes straight through.
                return outcome
            }

            1 -> {
                val source = second as ChannelSourceRef
                val state: StoreState?
                if (label == 2) {
                    // Resumed after fetching the version for a failed read.
                    val error = first as Throwable
                    ResultChecks.throwOnFailure(outcome)
                    // outcome holds the version number; for example, version 7 and the stored
                    // error give FailedState(7, error).
                    state = FailedState((outcome as Number).toInt(), error)
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(outcome)
                    } else if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    var readState: StoreState? = null
                    var error: Throwable? = null
                    // Read failures are caught here, whether thrown directly or delivered on
                    // resume, rather than propagated.
                    try {
                        if (label == 0) {
                            label = 1
                            outcome = ChannelSourceRef.readState(source, true, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultChecks.throwOnFailure(outcome)
                        }
                        readState = outcome as StoreState?
                    } catch (e: Throwable) {
                        error = e
                    }
                    if (error != null) {
                        // A failed read is turned into a failure state tagged with the current version.
                        val versions = source.versionSource()
                        // Stored before suspending, because the resumed call receives only the
                        // version.
                        first = error
                        label = 2
                        val version = versions.currentVersion(this)
                        if (version === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        state = FailedState((version as Number).toInt(), error)
                    } else {
                        state = readState
                    }
                }
                // A successful read, even a null one, and a failure are both returned paired with
                // true.
                return Pair(state, true)
            }

            2 -> {
                val holder = second as FlowHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val current = holder.value
                    // A value equal to NULL_MARKER reaches perform as null.
                    val value = if (current === FlowOps.NULL_MARKER) null else current
                    label = 1
                    if ((first as SuspendAction).perform(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Cleared only after perform completes; if perform throws, the holder keeps its
                // value.
                holder.value = null
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val router = second as SuspendActionRouter
                    val target = first as Flow2
                    val source = router.source
                    // The collector gets both the target and the router, and collection lasts
                    // until the source flow ends.
                    val collector = DispatchCollector(target, 10, router)
                    label = 1
                    if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
