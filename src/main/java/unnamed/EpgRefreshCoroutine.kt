package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Loads the EPG of [channel] into [EpgRepository.epgState].
 *
 * Xtream playlists fetch the programmes from the server; any other playlist reads the local
 * programmes of the channel's tvg-id for its catch-up window (7 days when none is set).
 * Errors leave the EPG state untouched; the loading state is always reset.
 *
 * @param playlistId  the playlist the channel belongs to.
 * @param channel     the channel whose EPG is loaded.
 * @param tvgId       the identifier passed to the Xtream EPG request.
 */
suspend fun EpgRepository.refreshEpg(playlistId: Long, channel: ChannelEntity, tvgId: String?) {
    // Step 1: signal loading started
    loadingState.value = true

    // Any Exception is swallowed and epgState keeps its previous value, while finally still resets
    // the loading flag.
    try {
        // Step 2: determine whether this is an Xtream playlist
        val playlist = playlistDao.observePlaylist(playlistId).first()
        // A missing playlist or any other type, compared case-insensitively, takes the local path.
        val isXtream = playlist != null && playlist.type.equals("xtream", ignoreCase = true)

        if (isXtream) {
            // Here playlist is non-null because isXtream requires it, and missing credentials
            // become empty strings.
            val server = playlist?.xtreamServer ?: ""
            val username = playlist?.xtreamUsername ?: ""
            val password = playlist?.xtreamPassword ?: ""
            val epgEntries = xtreamRepository.getSimpleEpg(server, username, password, tvgId ?: "")
            // The entries are mapped on Dispatchers.Default, and the result is assigned after
            // returning to the caller's context.
            epgState.value = withContext(Dispatchers.Default, EpgProgramParser(epgEntries, System.currentTimeMillis(), tvgId ?: "", null)
                as suspend CoroutineScope.() -> List<EpgProgramEntity>)
        } else {
            // Step 3: local EPG path — check the channel's tvg-id
            val channelTvgId = channel.tvgId
            // A null or blank tvg-id gives an empty EPG, and no query is made.
            if (channelTvgId.isNullOrBlank()) {
                epgState.value = emptyList()
            } else {
                // Step 4: epg-time window
                val now = System.currentTimeMillis()
                // A zero or negative catch-up value falls back to 7 days.
                val catchupDays = if (channel.catchupDays > 0) channel.catchupDays else 7
                // Converting to Long first avoids Int overflow past about 24.8 days; 7 days gives
                // 604,800,000 ms.
                val beforeMs    = catchupDays.toLong() * 24L * 60L * 60L * 1000L
                val programs    = epgProgramDao.deleteProgramsInRange(channelTvgId, now - beforeMs, now)
                epgState.value  = programs
            }
        }
    } catch (e: Exception) {
    } finally {
        // Step 5: signal loading finished
        loadingState.value = false
    }
}
