/*
 * Flips the favorite flag of vod. The negated isFavorite is written to the DAO first, then pushed
 * through the sync manager; sync failures are ignored, so the local change stays.
 */
package unnamed

import com.example.zusplayer.data.local.entities.VodEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleFavoriteJob(
    private val vod: VodEntity,
    private val favoriteManager: VodViewModel
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** As DispatchAction case 6 launches it on the view model's scope. */
    constructor(vod: VodEntity, favoriteManager: VodViewModel, completion: Continuation<*>?) : this(vod, favoriteManager)

    /**
     * The scope is not read, so both invocation paths run the same toggle.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Computed from the vod passed in, not re-read from the DAO: isFavorite true writes false.
        val newState = !vod.isFavorite
        favoriteManager.vodDao.setFavorite(
            vod.id,
            newState
        )
        try {
            favoriteManager.syncManager.pushVodFavorite(
                vod,
                newState
            )
        } catch (_: Exception) {
        }
    }
}
