/*
 * Brings the item at the stored index into view, but only while scrolling is allowed. An index of
 * -1 jumps to the first item. An off-screen item is approached one visible item's size at a time.
 * A visible but clipped item is nudged fully inside the viewport.
 */
package unnamed

/** Scrolls [controller] so that the item at [indexState] becomes visible while [canScroll] is set. */
internal class LazyListAutoScroller(
    private val controller: GroupRepository,
    private val canScroll: StateHolder<Boolean>,
    private val indexState: StateHolder<Int>
) {

    suspend operator fun invoke() {
        if (!canScroll.value) return
        val desiredIndex = indexState.value
        // -1 means scroll to the top; with zero items nothing happens.
        if (desiredIndex == -1) {
            if (controller.layoutInfo.itemCount > 0) {
                controller.scrollToItem(0)
            }
            return
        }
        // Indices other than -1 that fall outside 0 until itemCount are ignored.
        if (desiredIndex in 0 until controller.layoutInfo.itemCount) {
            val layoutInfo = controller.layoutInfo
            val viewportHeight = layoutInfo.viewportEnd
            val visibleItems = layoutInfo.visibleItems
            val targetItem = visibleItems.firstOrNull { it.index == desiredIndex }
            val lastItem = visibleItems.lastOrNull()
            val firstItem = visibleItems.firstOrNull()
            // The target lies past the last visible item, so this scrolls forward by that item's
            // size only, for example 120px for a 120px item, and reaching the target may take
            // several calls.
            if (targetItem == null && lastItem != null && desiredIndex > lastItem.index) {
                ScrollAnimator.animateScrollBy(controller, lastItem.size.toFloat())
            } else if (targetItem == null && firstItem != null && desiredIndex < firstItem.index) {
                ScrollAnimator.animateScrollBy(controller, -firstItem.size.toFloat())
                return
            } else if (targetItem == null) {
                controller.scrollToItem(desiredIndex)
            } else {
                val itemStart = targetItem.offset
                val itemEnd = itemStart + targetItem.size
                // Clipped at the end: offset 900, size 200 and viewportEnd 1000 give itemEnd 1100,
                // so this scrolls 100 forward.
                if (itemEnd > viewportHeight) {
                    ScrollAnimator.animateScrollBy(controller, (itemEnd - viewportHeight).toFloat())
                    return
                } else if (itemStart < layoutInfo.viewportStart) {
                    ScrollAnimator.animateScrollBy(controller, (itemStart - layoutInfo.viewportStart).toFloat())
                    return
                }
            }
        }
    }
}
