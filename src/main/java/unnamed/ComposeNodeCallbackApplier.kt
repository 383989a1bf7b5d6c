/*
 * On node update, calls d() on the current node, cast to ComposeNodeLifecycleCallback.
 */
package unnamed

internal object ComposeNodeCallbackApplier : NodeApplier(){
    override fun onNodeUpdated(nodeScope: ComposeNodeScope, canvasState: CanvasState, slotWriter: SlotWriter, changeList: ChangeList) {
        (canvasState.currentNode() as ComposeNodeLifecycleCallback).d()
    }
}
