/*
 * Saves a reordered list of item strings to the settings repository slot chosen by the mode's
 * ordinal, then restarts the owner's refresh.
 */
package unnamed

import java.util.ArrayList
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ModeDispatcher(
    private val mode: FavoriteAction,
    private val owner: HomeViewModel,
    private val items: ArrayList<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(mode: FavoriteAction, owner: HomeViewModel, items: ArrayList<String>, completion: Continuation<*>?) : this(mode, owner, items)

    override suspend fun invoke(scope: CoroutineScope) {
        // Ordinals 0, 1 and 2 pick the live, VOD and series orders. Any other ordinal throws, so
        // the refresh restart below runs only after a save.
        when (mode.ordinal) {
            0 -> owner.appSettingsRepository.saveLiveOrder(items)
            1 -> owner.appSettingsRepository.saveVodOrder(items)
            2 -> owner.appSettingsRepository.saveSeriesOrder(items)
            else -> throw IllegalStateSignal(0)
        }
        HomeViewModel.`access$restartRefresh`(owner)
    }
}
