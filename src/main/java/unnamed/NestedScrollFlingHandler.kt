/*
 * Passes pre-fling and post-fling velocities from the attached nested scroll child to that child's
 * parent. Also exposes a coroutine scope, which must be attached before it is read.
 */
package unnamed

internal class NestedScrollFlingHandler {
    /**
     * By default this reads attachedScope on each access; reassign it to supply the scope from
     * elsewhere.
     */
    var scopeProvider: () -> ContextHolder? = { attachedScope }
    /**
     * Throws IllegalStateException while the provider returns null.
     */
    val scope: ContextHolder
        get() = scopeProvider()
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    var nestedScrollChild: NestedScrollChild? = null
    var attachedScope: ContextHolder? = null

    // Both flings go to the parent of the attached node; without one nothing is consumed.
    suspend fun onPreFling(available: Long): DurationValue {
        val node = nestedScrollChild
        // The parent lookup runs only while the child is attached.
        val parent = if (node != null && node.isAttached) NodeTraversal.findParent(node) as NestedScrollChild? else null
        return parent?.onPreFling(available) ?: DurationValue(0L)
    }
    suspend fun onPostFling(consumed: Long, available: Long): DurationValue {
        val node = nestedScrollChild
        val parent = if (node != null && node.isAttached) NodeTraversal.findParent(node) as NestedScrollChild? else null
        return parent?.onPostFling(consumed, available) ?: DurationValue(0L)
    }
}
