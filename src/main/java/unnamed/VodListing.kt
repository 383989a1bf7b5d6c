package unnamed

import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.entities.GroupCount
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.domain.model.AppSettings
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/** The films screen's categories: nothing yet, or the playlist's genres with their counts and the films stored on the device. */
sealed interface VodListingState

object EmptyItems : VodListingState

data class VodCategories(val categories: List<GroupCount>, val downloads: List<VodEntity>) : VodListingState

/** What the film list shows: the active playlist, the chosen category (null for all) and the search text. */
data class VodSelection(val playlistId: Long?, val category: String?, val query: String)

/** The special categories beside the genres. */
object VodCategory {
    const val FAVORITES = "favorites"
    const val RECENT = "recent"
    const val DOWNLOADS = "DOWNLOADS"
}

/**
 * VodViewModel's flows of the active playlist: kind 0 the count of watched films, 1 the count of
 * favourites, 2 the genres with their counts, 3 the films of a [VodSelection].
 */
class VodFlowTransform(
    completion: Continuation<*>?,
    private val viewModel: VodViewModel,
    private val kind: Int,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<Any?> {
        val dao = viewModel.vodDao
        if (kind == 3) {
            val selection = value as VodSelection
            val playlistId = selection.playlistId ?: return flowOf(emptyList<VodEntity>())
            val query = selection.query.trim()
            val films = when (selection.category) {
                VodCategory.DOWNLOADS -> return viewModel.uiStateFlow.let { listing ->
                    kotlinx.coroutines.flow.flow {
                        listing.collect { state ->
                            val downloads = (state as? VodCategories)?.downloads.orEmpty()
                            emit(downloads.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) })
                        }
                    }
                }
                VodCategory.FAVORITES -> dao.observeFavorites(playlistId)
                VodCategory.RECENT -> dao.observeRecentlyWatched(playlistId)
                null -> if (query.isEmpty()) dao.observeByPlaylist(playlistId) else dao.search(playlistId, query)
                else -> if (query.isEmpty()) dao.observeByPlaylistAndGenre(playlistId, selection.category) else dao.searchByGenre(playlistId, selection.category, query)
            }
            return films.rows()
        }
        val playlistId = value as Long? ?: return flowOf(if (kind == 2) emptyList<GroupCount>() else 0)
        return when (kind) {
            0 -> dao.observeWatchedCount(playlistId)
            1 -> dao.observeFavoriteCount(playlistId)
            else -> dao.observeGenreCounts(playlistId)
        } as Flow<Any?>
    }
}

/** The rows of a paged query, read again whenever one of its tables is written. */
fun CursorRowMapper.rows(): Flow<Any?> = channelFlow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    changed.trySend(Unit)
    val tracker = database.getInvalidationTracker()
    val observer = tracker.addObserver(tables) { changed.trySend(Unit) }
    try {
        for (change in changed) send(load(0, Int.MAX_VALUE))
    } finally {
        tracker.removeObserver(observer)
    }
}.flowOn(Dispatchers.IO)

/** Combines VodViewModel's three sources: kind 0 of the categories (genres, settings, downloaded films). */
class ListingCombiner(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(genres: Any?, settings: Any?, downloads: Any?): Any? {
        val hidden = (settings as AppSettings?)?.hiddenVodCategories.orEmpty()
        val order = settings?.vodCategoryOrder.orEmpty()
        // Hidden genres leave the list; the user's order comes first, the others keep the playlist's order.
        val shown = (genres as List<GroupCount>).filter { it.groupName !in hidden }
        val sorted = shown.sortedBy { order.indexOf(it.groupName).let { index -> if (index < 0) Int.MAX_VALUE else index } }
        return VodCategories(sorted, downloads as List<VodEntity>)
    }
}

/** Combines VodViewModel's selection: kind 0 of (active playlist, chosen category, search text). */
class StateCombiner(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(playlistId: Any?, category: Any?, query: Any?): Any? =
        VodSelection(playlistId as Long?, category as String?, query as String? ?: "")
}

/** VodViewModel's start: favourites and progress from the sync group, when this device is in one. */
class VodInitTask(
    private val viewModel: VodViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncManager.syncIfNeeded()
}
