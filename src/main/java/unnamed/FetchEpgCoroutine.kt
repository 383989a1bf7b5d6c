/*
 * Loads a channel's short EPG from its playlist's Xtream server and stores it as program rows,
 * unless a configured EPG source already covers the current playlist. The playlist id comes from
 * userState, and the playlist, its Xtream server, username and password, and the channel's stream
 * id must all be present; any missing piece ends the call silently. Fetched entries are decoded
 * and their times resolved, unparseable entries are dropped, and the rest are inserted in one
 * batch. EpgFallbackTask wraps the call as a coroutine body, and every exception inside is caught.
 */
package unnamed

import android.util.Base64
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.domain.model.EpgSource
import java.text.SimpleDateFormat
import java.util.Locale
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun ChannelViewModel.fetchEpgCoroutine(channel: ChannelEntity) {
    try {
        val settings = appSettingsRepository.settings.first()
        val pid = userState.value as Long?
        if (!settings.epgSourcesJson.isBlank()) {
            // Malformed sources JSON counts as no sources, so the Xtream fetch still goes ahead.
            val list = try {
                Gson().fromJson<List<EpgSource>>(
                    settings.epgSourcesJson,
                    object : TypeToken<List<EpgSource>>() {}.type
                )
            } catch (e: Exception) {
                emptyList()
            }
            // Skip when an EPG source is configured for this playlist.
            if (list.filter { it.playlistId == pid }.isNotEmpty()) {
                return
            }
        }
        val playlistId = userState.value as Long?
        if (playlistId == null) return
        val playlist = this.playlistDao.observePlaylist(playlistId).first()
        if (playlist == null) return
        val server = playlist.xtreamServer
        if (server == null) return
        val username = playlist.xtreamUsername
        if (username == null) return
        val password = playlist.xtreamPassword
        if (password == null) return
        val streamId = channel.streamId
        if (streamId == null) return
        val epgList = this.xtreamRepository.fetchShortEpg(server, username, password, streamId)
        if (epgList.isEmpty()) return
        val tvgId0 = epgList.firstOrNull()?.channelId
        val tvgId = channel.tvgId
        // The provider's id is written back only when the channel has no tvg id of its own, so an
        // existing one is never overwritten.
        if ((tvgId == null || tvgId.isEmpty()) && tvgId0 != null && tvgId0.isNotEmpty()) {
            this.channelDao.updateEpgChannelId(channel.id, tvgId0)
        }
        // Order is first entry's id, then tvg id, then stream id. An empty first-entry id is
        // skipped.
        val channelId = tvgId0?.takeIf { it.isNotEmpty() } ?: (channel.tvgId ?: streamId)
        // An entry whose times cannot be resolved, or that throws while being built, becomes null
        // and is left out, so one bad entry does not lose the batch.
        val entities = epgList.mapNotNull { entry ->
            try {
                // Decode Base64 text, falling back to the raw value.
                val title = try {
                    String(Base64.decode(entry.title, Base64.DEFAULT), Charsets.UTF_8)
                } catch (e: Exception) {
                    entry.title
                }
                val description = entry.description?.let {
                    try {
                        String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8)
                    } catch (e: Exception) {
                        it
                    }
                }
                // Prefers the Unix-seconds timestamp scaled to milliseconds (for example "3600"
                // gives 3600000); otherwise the text is parsed in the device's default time zone.
                val startTime = entry.startTimestamp?.toLongOrNull()?.let { it * 1000 }
                    ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(entry.start)?.time
                    ?: return@mapNotNull null
                val endTime = entry.stopTimestamp?.toLongOrNull()?.let { it * 1000 }
                    ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(entry.end)?.time
                    ?: return@mapNotNull null
                EpgProgramEntity(
                    channelId = if (entry.channelId.isEmpty()) channelId else entry.channelId,
                    title = title,
                    description = description,
                    startTime = startTime,
                    endTime = endTime,
                )
            } catch (e: Exception) {
                null
            }
        }
        // The DAO is not called when every entry was dropped.
        if (entities.isNotEmpty()) {
            this.epgProgramDao.insertPrograms(entities)
        }
    } catch (e: Exception) {
    }
}

/** ChannelViewModel.loadEpg's body for a channel without a tvg id: the provider's short guide. */
class EpgFallbackTask(private val viewModel: ChannelViewModel, private val channel: ChannelEntity) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The continuation argument is ignored; only the view model and channel are kept.
     */
    constructor(viewModel: ChannelViewModel, channel: ChannelEntity, completion: Continuation<*>?) : this(viewModel, channel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchEpgCoroutine(channel)
}
