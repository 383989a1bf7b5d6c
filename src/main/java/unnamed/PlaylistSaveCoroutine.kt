/*
 * Fetches VOD streams for a playlist from the Xtream repository, using the server credentials, the
 * playlist id, the category map and the sort map. It then collects the resulting flow into a
 * SavedCollector that receives the remap list, the counters, the repository and the state holder.
 */
package unnamed

import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import unnamed.PlaybackSource as FlowHolder

class PlaylistSaveCoroutine(
    private val repository: ContentRepository,
    private val server: String,
    private val username: String,
    private val password: String,
    private val playlist: PlaylistEntity,
    private val categories: Map<String, Any>,
    private val disabledCategoryIds: Set<String>,
    private val sortMap: Map<String, Any>,
    private val remapGroupCategories: ArrayList<Any?>,
    private val categoryProtectPinApplied: Counter,
    private val seriesSkipped: Counter,
    private val tmdbSeriesEnriched: Counter,
    private val state: FlowHolder,
) {
    suspend fun run(scope: CoroutineScope) {
        val id = playlist.id
        // These casts are unchecked for the map value types, so a value that is not a String or
        // Int only fails when it is later read as one.
        val content = VodStreamFetcher(
            repository.xtreamRepository, username, password, server, id, categories as Map<String, String>, sortMap as Map<String, Int>,
        ).fetch()
        content.collect(
            SavedCollector(remapGroupCategories, categoryProtectPinApplied, repository, seriesSkipped, tmdbSeriesEnriched, state)
        )
    }
}
