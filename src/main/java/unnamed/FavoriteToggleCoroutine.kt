package unnamed

import com.example.zusplayer.data.local.entities.SeriesEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A series' favourite toggle as DispatchAction case 19 launches it on the view model's scope. */
class FavoriteToggleCoroutine(
    private val series: SeriesEntity,
    private val repository: SeriesViewModel2,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(series: SeriesEntity, repository: SeriesViewModel2, completion: Continuation<*>?) : this(series, repository)

    override suspend fun invoke(scope: CoroutineScope) = toggleSeriesFavorite(series, repository)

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
