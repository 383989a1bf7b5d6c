/*
 * Runs forEachEvent over this scope with an EventLoop that wraps an IndexedCallback for the owner.
 */
package unnamed

suspend fun EventScope.run(

    owner: ContextMenuState

    ) {

    val callback = IndexedCallback(12, owner)

    forEachEvent(this, EventLoop(callback, null))

}
