/*
 * Scrolls by newVal on the y axis through the context handler's scrollBy action and returns the y
 * the action reports.
 */
package unnamed

class ValueSetter(
    private val player: PlayerHost
) {
    suspend fun setValue(newVal: Float): Float {
        val ctx = player.context
        // Throws IllegalStateException when no scrollBy action is registered.
        val scrollBy = checkNotNull(
            ctx.handler.values[ActionKeys.scrollBy] as (suspend (PointOffset) -> PointOffset)?
        )
        val range = ctx.handler.get(PropertyKeys.scrollRange)
        val result = scrollBy(PointOffset(packOffset(0.0f, newVal)))
        return result.y
    }
}
