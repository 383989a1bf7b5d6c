package unnamed

import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** What the live channel list shows: the playlist, a search text, the group tab, the sort order, the hidden groups and the hidden channels (by stream URL). */
data class ChannelQuery(
    val playlistId: Long?,
    val query: String?,
    val groupName: String,
    val sortOrder: String,
    val hiddenGroups: Set<String>,
    val hiddenChannels: Set<String> = emptySet()
)

/**
 * The channels of [query] as a flow that re-runs after each write to the channels table. A search
 * text searches the whole playlist by name; "" and "__ALL__" (the list's "ALL") list every channel, "__FAVORITES__"
 * and "__HISTORY__" (the list's "FAVOURITES" and "HISTORY") the favourites and the recently watched, any other name that group, each in
 * the chosen sort order. Channels of hidden groups are left out unless their own group is chosen, and hidden channels always.
 */
fun ChannelDao.observeChannels(query: ChannelQuery): Flow<List<ChannelEntity>> {
    val playlistId = query.playlistId ?: return flowOf(emptyList())
    val group = query.groupName
    val rows: CursorEntityMapper = when {
        !query.query.isNullOrEmpty() -> observeChannelsBySearch(playlistId, query.query)
        group == "__FAVORITES__" || group == "FAVOURITES" -> observeFavoriteChannels(playlistId)
        group == "__HISTORY__" || group == "HISTORY" -> observeRecentlyWatched(playlistId)
        group.isEmpty() || group == "__ALL__" || group == "ALL" -> when (query.sortOrder) {
            "asc" -> observeChannelsByName(playlistId)
            "desc" -> observeChannelsForPlaylistByNameDesc(playlistId)
            "most_watched" -> getMostWatchedChannels(playlistId)
            else -> observeChannelsSorted(playlistId)
        }
        else -> when (query.sortOrder) {
            "asc" -> observeChannelsByGroupNameAsc(playlistId, group)
            "desc" -> observeChannelsByGroupNameDesc(playlistId, group)
            "most_watched" -> observeChannelsByGroupByPopularity(playlistId, group)
            else -> observeChannelsByGroup(playlistId, group)
        }
    }
    val flow: Flow<List<ChannelEntity>> = vg.w(rows.database, rows.tables) {
        rows.database.query(rows.statement, null).use { rows.readEntities(it) }
    }
    if (query.hiddenGroups.isEmpty() && query.hiddenChannels.isEmpty()) return flow
    return flow.map { channels ->
        channels.filter { (it.groupName == group || it.groupName !in query.hiddenGroups) && it.streamUrl !in query.hiddenChannels }
    }
}
