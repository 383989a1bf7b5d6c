/*
 * Suspend callable that submits its stored request to the host, ignoring the scope argument.
 */
package unnamed

/** Hands [request] to [host]. */
internal class ActionInvoker(private val host: MutableBoolState, private val request: ActionRequest) {
    suspend operator fun invoke(scope: ContextHolder) {
        host.submit(request)
    }
}
