/*
 * Adapts a SuspendCall to a suspend function that returns its run() result.
 */
package unnamed

class SuspendCallWrapper(val call: SuspendCall) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return call.run()
    }
}
