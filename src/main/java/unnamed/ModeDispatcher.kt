package unnamed

import java.util.ArrayList

class ModeDispatcher(
    private val mode: FavoriteAction,
    private val owner: HomeViewModel,
    private val items: ArrayList<Any?>,
) : suspend (ContextHolder) -> Unit {
    override suspend fun invoke(scope: ContextHolder) {
        // Ordinals 0 to 2 select live, VOD or series order; anything else throws before the
        // refresh restarts.
        when (mode.ordinal) {
            0 -> owner.store.saveLiveOrder(items)
            1 -> owner.store.saveVodOrder(items)
            2 -> owner.store.saveSeriesOrder(items)
            else -> throw IllegalStateSignal(0)
        }
        HomeViewModel.restartRefresh(owner)
    }
}
