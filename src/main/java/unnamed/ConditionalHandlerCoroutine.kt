/*
 * Passes the request to a handler only while both the manager and its node are attached. The
 * handler is an ancestor found by KEY, or a DefaultHandler when none exists.
 */
package unnamed

class ConditionalHandlerCoroutine(private val manager: AttachedNode, private val request: AnimationCallback) {
    suspend fun run() {
        if (manager.isAttached) {
            val handler = if (manager.node.isAttached) manager.findAncestor(AttachedNode.KEY) ?: DefaultHandler(manager) else null
            if (handler != null) {
                handler.handle(manager.createActionEvent(), request)
            }
        }
    }
}
