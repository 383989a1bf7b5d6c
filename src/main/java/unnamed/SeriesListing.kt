package unnamed

import com.example.zusplayer.data.local.entities.GroupCount
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.domain.model.AppSettings
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** What the series list shows: the active playlist, the chosen category (null for all) and the search text. */
data class SeriesSelection(val playlistId: Long?, val category: String?, val query: String)

/** The special categories beside the genres of the series list. */
object SeriesCategory {
    const val FAVORITES = "favorites"
    const val RECENT = "recent"
    const val DOWNLOADS = "DOWNLOADS"
}

/**
 * SeriesViewModel2's flows of the active playlist, read again whenever their tables are written:
 * kind 0 the count of watched series, 1 the count of favourites, 2 the genres with their counts,
 * 3 the series of a [SeriesSelection].
 */
class SourceLoadFlow(
    completion: Continuation<*>?,
    private val viewModel: SeriesViewModel2,
    private val kind: Int,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<Any?> {
        val dao = viewModel.seriesDao
        if (kind == 3) {
            val selection = value as SeriesSelection
            val playlistId = selection.playlistId ?: return flowOf(emptyList<SeriesEntity>())
            val query = selection.query.trim()
            val source = when (selection.category) {
                SeriesCategory.DOWNLOADS -> return viewModel.localDownloadRepository.store.getSeriesList().map { stored ->
                    stored.map { it.toOfflineSeries() }.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
                }
                SeriesCategory.FAVORITES -> dao.querySeriesById(playlistId)
                SeriesCategory.RECENT -> dao.querySeasons(playlistId)
                null -> if (query.isEmpty()) dao.querySeries(playlistId) else dao.queryByName(playlistId, query)
                else -> if (query.isEmpty()) dao.queryByCategory(playlistId, selection.category) else dao.querySeriesFiltered(playlistId, query, selection.category)
            }
            return source.rows()
        }
        val playlistId = value as Long? ?: return flowOf(if (kind == 2) emptyList<GroupCount>() else 0)
        return when (kind) {
            0 -> dao.observeSeason(playlistId)
            1 -> dao.observeSeriesCount(playlistId)
            else -> dao.observeSeriesById(playlistId)
        } as Flow<Any?>
    }
}

/**
 * Combines SeriesViewModel2's categories (kind 1): the genres less the hidden ones, in the user's
 * order, and a downloads entry when series are stored on the device.
 */
class FlowOperatorConfig(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(genres: Any?, settings: Any?, downloads: Any?): Any? {
        val hidden = (settings as AppSettings?)?.hiddenSeriesCategories.orEmpty()
        val order = settings?.seriesCategoryOrder.orEmpty()
        val shown = (genres as List<GroupCount>).filter { it.groupName !in hidden }
            .sortedBy { order.indexOf(it.groupName).let { index -> if (index < 0) Int.MAX_VALUE else index } }
        val stored = downloads as List<SeriesEntity>
        return if (stored.isEmpty()) shown else shown + GroupCount(SeriesCategory.DOWNLOADS, stored.size)
    }
}

/** Combines SeriesViewModel2's selection (kind 1): (active playlist, chosen category, search text). */
class FlowFilter(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(playlistId: Any?, category: Any?, query: Any?): Any? =
        SeriesSelection(playlistId as Long?, category as String?, query as String? ?: "")
}

/** SeriesViewModel2's start: favourites and progress from the sync group, when this device is in one. */
class InitialLoad(
    private val viewModel: SeriesViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncManager.syncIfNeeded()
}
