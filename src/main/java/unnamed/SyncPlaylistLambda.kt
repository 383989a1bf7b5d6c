/*
 * Wraps the live-stream fetch for one playlist in a cold flow and passes each value it emits to a
 * PlaylistSyncCollector, which is built from the shared item list, the three counters and the
 * playback source.
 */
package unnamed

import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.flow.flow

class SyncPlaylistLambda(
    private val repository: ContentRepository,
    private val server: String,
    private val username: String,
    private val password: String,
    private val playlist: PlaylistEntity,
    private val categories: Map<*, *>,
    private val disabledCategoryIds: Set<*>,
    private val sortMap: Map<*, *>,
    private val items: ArrayList<*>,
    private val categoryStore: Counter,
    private val trackStore: Counter,
    private val artistStore: Counter,
    private val flowHolder: PlaybackSource
){

    // Fetches the playlist's content and feeds every emission into the sync collector.
    suspend fun invoke() {
        // The flow's own collector is handed to fetchLiveStreams so that it can emit. The map
        // casts are unchecked, so entries of other types fail only when they are read.
        val fetcher = flow { repository.xtreamRepository.fetchLiveStreams(username, password, server, playlist.id, categories as Map<String, String>, sortMap as Map<String, Int>, this) }
        val collector = PlaylistSyncCollector(items, categoryStore, repository, trackStore, artistStore, flowHolder)

        // Nothing is fetched until this call, which suspends until the flow completes.
        fetcher.collect(collector)
    }
}
