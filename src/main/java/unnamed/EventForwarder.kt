/*
 * Adapts an ActionHandler to a suspend function by passing each scope straight to handle.
 */
package unnamed

class EventForwarder(
    private val handler: ActionHandler,
) : suspend (ActionScope) -> Unit {

    override suspend fun invoke(scope: ActionScope) {
        handler.handle(scope)
    }
}
