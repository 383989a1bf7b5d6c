/*
 * Pushes the local category visibility and ordering for the active playlist back to the remote
 * service. After a short delay it resolves the active playlist and its remote id, then fetches
 * that playlist's categories. It rewrites each category's enabled flag and order from the app
 * settings and sends the adjusted list back. A missing id ends the run quietly, and exceptions
 * inside the network section are swallowed.
 */
package unnamed

import com.example.zusplayer.data.remote.dto.CategorySyncPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class PlaylistCategorySync(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The continuation argument is ignored and not stored.
     */
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1500)
        
        // Each lookup returns from the whole run when it yields null: no active id, no stored
        // playlist, or a playlist without a remote id.
        val activeId = viewModel.dataStore.data.first()[PlaylistSettingsRepository.activePlaylistIdKey] ?: return
        val playlist = viewModel.playlistDao.observePlaylist(activeId).first() ?: return
        val remoteId = playlist.remoteId ?: return
        val settings = viewModel.appSettingsRepository.settings.first()

        try {
            val macAddress = viewModel.deviceIdentityManager.resolveMacAddress()
            // A missing device key is sent as an empty string.
            val deviceKey = viewModel.deviceIdentityManager.getOrCreateDeviceKey().orEmpty()
            
            val response = viewModel.activationApi.fetchCategories(remoteId, macAddress, deviceKey)
            if (response.isSuccessful) {
                val categories = response.body()?.categories?.toMutableList()
                if (categories != null) {
                    // For LIVETV, MOVIES and SERIES, being on the matching hidden list disables a
                    // category; other types keep the server's flag.
                    val syncList = categories.map { category ->
                        val syncEnabled = when (category.type) {
                            "LIVETV" -> !settings.hiddenLiveCategories.contains(category.name)
                            "MOVIES" -> !settings.hiddenVodCategories.contains(category.name)
                            "SERIES" -> !settings.hiddenSeriesCategories.contains(category.name)
                            else -> category.enabled
                        }
                        // The position in the matching local order list wins, otherwise the server
                        // order stays. For example, vodCategoryOrder [Drama, Comedy] gives Comedy
                        // order 1, while an unlisted category keeps its own order.
                        val syncOrder = when (category.type) {
                            "LIVETV" -> settings.liveCategoryOrder.indexOf(category.name).let { if (it == -1) category.order else it }
                            "MOVIES" -> settings.vodCategoryOrder.indexOf(category.name).let { if (it == -1) category.order else it }
                            "SERIES" -> settings.seriesCategoryOrder.indexOf(category.name).let { if (it == -1) category.order else it }
                            else -> category.order
                        }
                        category.copy(enabled = syncEnabled, order = syncOrder)
                    }
                    // When the fetched list is empty, nothing is sent.
                    if (syncList.isNotEmpty()) {
                        viewModel.activationApi.syncCategories(
                            remoteId,
                            macAddress,
                            deviceKey,
                            CategorySyncPayload(syncList, true)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Category sync is best-effort; failures are ignored.
        }
    }
}
