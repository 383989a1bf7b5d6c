/*
 * Background job that refreshes stored programme-guide data for every playlist except the demo
 * one. It snapshots the playlists, the channel names and the saved guide sources, prunes old
 * programmes once, then resolves one guide URL per playlist. It parses each URL against the full
 * channel list and bulk-inserts the result. Failures are split into two kinds: an error in one
 * playlist's download or parse is swallowed so the loop continues, while any other error asks
 * WorkManager to retry the whole run.
 */
package com.example.zusplayer.core.sync

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.EpgProgramDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.EpgChannelInfo
import unnamed.NetworkClient
import unnamed.PlaylistSettingsRepository as AppSettingsRepository

@HiltWorker
class EpgSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val playlistDao: PlaylistDao,
    private val channelDao: ChannelDao,
    private val epgProgramDao: EpgProgramDao,
    private val xmltvParser: NetworkClient,
    private val appSettingsRepository: AppSettingsRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so the fourth run (count 3) gives up without doing any
        // work.
        if (runAttemptCount >= 3) return Result.failure()
        return try {
            // first() takes one snapshot of the observed playlists rather than keeping a
            // subscription open.
            val playlists = playlistDao.observePlaylists().first() as List<com.example.zusplayer.data.local.entities.PlaylistEntity>
            if (playlists.isEmpty()) return Result.success()

            val channelsNames = channelDao.getChannelsWithNames() as List<com.example.zusplayer.data.local.entities.TvgIdName>
            // A null tvgId becomes an empty string, so every channel still gets an entry to match
            // by name.
            val epgChannels = channelsNames.map { EpgChannelInfo(it.id, it.tvgId ?: "", it.name) }

            val settings = appSettingsRepository.getState().first()
            val gson = com.google.gson.Gson()
            // Blank or unparsable saved JSON yields no sources, so each playlist falls back to its
            // own guide URL.
            val activeSources: List<com.example.zusplayer.domain.model.EpgSource> = try {
                if (settings.epgSourcesJson.isBlank()) emptyList()
                else {
                    val type = object : com.google.gson.reflect.TypeToken<List<com.example.zusplayer.domain.model.EpgSource>>() {}.type
                    gson.fromJson<List<com.example.zusplayer.domain.model.EpgSource>>(settings.epgSourcesJson, type)
                }
            } catch (e: Exception) { emptyList<com.example.zusplayer.domain.model.EpgSource>() }

            // Remove programs older than one week
            val oneWeekAgo = System.currentTimeMillis() - (7L * 24L * 60L * 60L * 1000L)
            // This runs once before the loop, so old rows are pruned even when no source returns
            // programmes.
            epgProgramDao.deleteProgramsFor(oneWeekAgo)

            for (playlist in playlists) {
                // The demo playlist keeps a catalogue stamp in epgUrl, not a guide address.
                if (playlist.url == "zus://demo") continue
                // Find which EPG source is selected for this playlist
                val playlistSources = activeSources.filter { it.playlistId == playlist.id }
                val selectedSource = playlistSources.find { it.isSelected }
                // The URL is chosen in priority order: the selected source for this playlist, then
                // the playlist's own epgUrl, then a URL built from its Xtream login, otherwise
                // none.
                val epgUrl = when {
                    selectedSource != null -> selectedSource.url
                    playlist.epgUrl != null -> playlist.epgUrl
                    // Uri.encode protects the query string; for example, the password "a&b"
                    // becomes "a%26b".
                    playlist.xtreamServer != null && playlist.xtreamUsername != null && playlist.xtreamPassword != null -> {
                        val base = playlist.xtreamServer
                        "$base/xmltv.php?username=${Uri.encode(playlist.xtreamUsername)}&password=${Uri.encode(playlist.xtreamPassword)}"
                    }
                    else -> null
                }

                if (epgUrl != null) {
                    try {
                        val allPrograms = mutableListOf<com.example.zusplayer.data.local.entities.EpgProgramEntity>()
                        // Collect all programs of this source, then insert them in one batch
                        xmltvParser.parse(epgUrl, epgChannels, { programs -> allPrograms.addAll(programs) }).collect { }

                        // If a source yields nothing, the insert is skipped.
                        if (allPrograms.isNotEmpty()) {
                            epgProgramDao.insertPrograms(allPrograms)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so a stopped worker does not count as a failure
                        // of this one source.
                        throw e
                    } catch (e: Exception) {
                        // A failing source skips only this playlist; the others still sync.
                    }
                }
            }
            // The run succeeds even if every source failed, because those errors were caught per
            // playlist.
            Result.success()
        } catch (e: Exception) {
            // Any exception outside a single playlist's guide sync retries the whole run.
            Result.retry()
        }
    }
}
