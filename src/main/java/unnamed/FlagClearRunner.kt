/*
 * Feeds the negated accumulated value of the source's line layout cache into accumulate, sets the
 * flag state to false, then runs onDone.
 */
package unnamed

class FlagClearRunner(
    private val source: PlayerHost,
    private val onDone: Runnable,
) : suspend (ContextHolder) -> Unit {

    override suspend fun invoke(scope: ContextHolder) {
        val lineLayoutCache = source.lineLayoutCache
        lineLayoutCache.accumulate(0.0f - lineLayoutCache.accumulated)
        source.flagState.state.value = false
        onDone.run()
    }
}
