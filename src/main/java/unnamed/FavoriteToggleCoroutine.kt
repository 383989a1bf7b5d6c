package unnamed

import com.example.zusplayer.data.local.entities.SeriesEntity

object FavoriteToggleCoroutine {
    suspend fun toggleSeriesFavorite(series: SeriesEntity, repository: SeriesViewModel2) {
        // The new flag is computed from the passed entity, which is not modified here.
        val isFavorite = !series.isFavorite
        // The local write comes first so the toggle persists even if remote sync fails.
        repository.seriesDao.setSeriesFavorite(series.id, isFavorite)
        try {
            repository.syncManager.setSeriesFavorite(series, isFavorite)
        } catch (e: Exception) {
            // Sync failures are ignored; the local change is kept
        }
    }
}
