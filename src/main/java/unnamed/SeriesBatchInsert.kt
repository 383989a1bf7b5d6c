package unnamed

import kotlin.Unit
import com.example.zusplayer.data.local.entities.SeriesEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores one batch of the series SeriesEntityBuilder makes from an M3U playlist's episodes. */
class SeriesBatchInsert(
    private val repository: ContentRepository,
    private val batch: List<SeriesEntity>,
    private val listener: ImportListener,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.insertSeries(batch, listener, false)
}

/** The last, partial batch. */
typealias SeriesFinalInsert = SeriesBatchInsert
