/*
 * Passes the controller's onEvent to the store's event dispatcher, and run never returns.
 */
package unnamed

class ActionDispatchCoroutine(private val controller: AppStore) {
    suspend fun run(): Nothing {
        controller.store.stateHolder.events.dispatch(controller::onEvent)
    }
}
