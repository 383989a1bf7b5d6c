package unnamed

import com.example.zusplayer.data.local.entities.VodEntity

class ToggleFavoriteJob(
    private val vod: VodEntity,
    private val favoriteManager: VodViewModel
) {
    suspend operator fun invoke() {
        val newState = !vod.isFavorite
        // The local write comes first, and a failed push leaves it in place without retry.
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
