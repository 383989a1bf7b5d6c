/*
 * Runs a callable on a started coroutine and hands its output to a collector. A trigger channel,
 * primed with one Unit, goes into a NameTracker. A RetryingCallableRunner then writes into a
 * second channel, which this call collects.
 */
package unnamed

import java.util.concurrent.Callable

class CallableCollector(
    private val flowOwner: QueryDefinition,
    private val collector: SuspendAction<Any?>,
    private val names: Array<String>,
    private val callable: Callable<*>,
) : suspend (ContextHolder) -> Unit {

    override suspend fun invoke(scope: ContextHolder) {
        val channel = PrefKeys.newChannel(-1, 6, null)
        val tracker = NameTracker(names, channel)
        channel.offer(Unit)
        val identity = scope.getCoroutineContext().get(IdentityKey.key)
        // Uses the dispatcher from the caller's IdentityKey context element when present,
        // otherwise one picked for flowOwner.
        val context = identity?.dispatcher ?: ComposeRuntime.dispatcherFor(flowOwner)
        val resultChannel = PrefKeys.newChannel(0, 7, null)
        AppHelpers.startCoroutine(
            scope,
            context,
            null,
            RetryingCallableRunner(flowOwner, tracker, channel, callable, resultChannel),
            2,
        )
        MutableStateFactory.collectChannel(collector, resultChannel, true)
    }
}
