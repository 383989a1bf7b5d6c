/*
 * Consumes parse events for one playlist import. It buffers live channels and VOD entries in
 * batches of 500 before inserting them, groups series by name and publishes throttled progress
 * text through the repository. Buffers, counters and status holders are passed in, so their state
 * persists across events and is shared with the caller. Counts and Error events both flush what
 * remains buffered. Only Counts goes on to build series, commit categories and update the
 * playlist.
 */
package unnamed

import kotlin.Unit
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.ParseEvent.Counts as EndEvent
import unnamed.ParseEvent.EpgUrl as NameEvent
import unnamed.ParseEvent.Error as FailEvent
import unnamed.ParseEvent.Channel as ItemEvent
import unnamed.ParseEvent.Progress as ParseProgress
import unnamed.ParseEvent.Series as SeriesEvent
import unnamed.ParseEvent.Timecode as Timestamp
import unnamed.ParseEvent.Vod as VodEvent

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

class PlaylistSync(
    private val progressState: TimeoutPolicy,
    private val repository: ContentRepository,
    private val nameHolder: PlaybackSource,
    private val pendingLive: ArrayList<Any?>,
    private val liveCount: CountState,
    private val liveCategory: Ref,
    private val playlist: PlaylistEntity,
    private val pendingVod: ArrayList<Any?>,
    private val vodCount: CountState,
    private val vodCategory: Ref,
    private val seriesMap: LinkedHashMap<String, ArrayList<Any?>>,
    private val seriesCount: CountState,
    private val seriesNames: HashSet<String>,
    private val lastStatus: PlaybackSource,
    private val seriesCategory: Ref,
    private val finalStatus: PlaybackSource,
) : suspend (ParseEvent) -> Unit {
    override suspend fun invoke(value: ParseEvent) {
        handleEvent(value)
    }

    /**
     * Inserts leftover VOD when hasVod and builds series entities only if any were grouped. It
     * then passes the database and a CategoryCommitter to gG0.z, and finally updates the playlist.
     */
    private suspend fun flushSeriesAndFinish(hasVod: Boolean) {
        if (hasVod) {
            repository.insertVod(pendingVod.toList(), vodCategory, false)
        }
        if (seriesMap.size > 0) {
            // withContext suspends until the series builder finishes, so the category commit after
            // it never starts before the series work returns.
            withContext(
                IoDispatcher.INSTANCE,
                SeriesEntityBuilder(seriesMap as LinkedHashMap<String, List<XtreamEpisodeSource>>, repository, playlist, seriesCategory, null) as suspend CoroutineScope.() -> Unit,
            )
        }
        gG0.z(
            repository.database,
            CategoryCommitter(liveCategory, vodCategory, seriesCategory, repository),
        )
        val playlistDao: PlaylistDao = repository.playlistDao
        // Records only the live count, not the VOD or series counts, together with the current
        // time.
        playlistDao.updatePlaylistOrder(
            playlist.id,
            System.currentTimeMillis(),
            liveCount.count,
        )
    }

    suspend fun handleEvent(event: ParseEvent) {
        when (event) {
            is Timestamp -> {
                val now = System.currentTimeMillis()
                // Progress updates are throttled to one every 500 ms.
                if (now - progressState.lastUpdate >= 500L) {
                    // For example, 256000 of 1024000 bytes gives 0.25 and "25%". An unknown total
                    // (zero or below) gives -1 and a kilobyte figure, with integer division, so
                    // 204800 bytes shows 200KB.
                    val fraction = if (event.total > 0L) {
                        Ranges.clamp(event.bytes.toFloat() / event.total, 0.0f, 1.0f)
                    } else {
                        -1.0f
                    }
                    val text = if (event.total > 0L) {
                        "Downloading M3U... ${(100 * fraction).toInt()}%"
                    } else {
                        "Downloading M3U... " + event.bytes / 1024 + "KB"
                    }
                    repository.update(DownloadState2(0, text, 0, 0, 0, fraction))
                    // lastUpdate is shared with the Progress branch, so both throttles run off one
                    // timestamp.
                    progressState.lastUpdate = now
                }
            }
            is NameEvent -> {
                nameHolder.value = event.name
            }
            is ItemEvent -> {
                pendingLive.add(event.item)
                // Counts every channel, independent of batch flushes, so it holds the total seen
                // so far.
                liveCount.count++
                if (pendingLive.size >= 500) {
                    // toList passes a snapshot, so clearing the buffer right after does not empty
                    // the list handed to insertLive.
                    repository.insertLive(pendingLive.toList(), liveCategory, false)
                    pendingLive.clear()
                }
            }
            is VodEvent -> {
                // Live-only playlists drop VOD and series events entirely, leaving those counts at
                // zero.
                if (!playlist.liveOnly) {
                    pendingVod.add(event.vod)
                    vodCount.count++
                    if (pendingVod.size >= 500) {
                        repository.insertVod(pendingVod.toList(), vodCategory, false)
                        pendingVod.clear()
                    }
                }
            }
            is SeriesEvent -> {
                if (!playlist.liveOnly) {
                    val series = event.series
                    val category = series.seriesName
                    // Episodes are grouped under their series name. seriesCount counts events
                    // while seriesNames counts distinct names, so three events for two names give
                    // 3 and 2.
                    seriesMap.getOrPut(category) { ArrayList() }.add(series)
                    seriesCount.count++
                    seriesNames.add(category)
                }
            }
            is EndEvent -> {
                // Only a non-empty live buffer is inserted here; leftover VOD is handled inside
                // flushSeriesAndFinish.
                if (pendingLive.isNotEmpty()) {
                    repository.insertLive(pendingLive.toList(), liveCategory, false)
                }
                flushSeriesAndFinish(pendingVod.isNotEmpty())
            }
            is FailEvent -> {
                // On failure, buffered live and VOD rows are still saved. Series, the category
                // commit and the playlist update are skipped, and the message goes to finalStatus.
                if (pendingLive.isNotEmpty()) {
                    repository.insertLive(pendingLive.toList(), liveCategory, false)
                }
                if (pendingVod.isNotEmpty()) {
                    repository.insertVod(pendingVod.toList(), vodCategory, false)
                }
                finalStatus.value = event.message
            }
            is ParseProgress -> {
                val now = System.currentTimeMillis()
                val live = liveCount.count
                val vod = vodCount.count
                val series = seriesNames.size
                // Series shows distinct names, not episodes, e.g. "Parsing... (1200 live · 300
                // movies · 45 series)".
                val text = "Parsing... ($live live \u00b7 $vod movies \u00b7 $series series)"
                // Skip unchanged text unless 500 ms have passed since the last update.
                if (text != lastStatus.value || now - progressState.lastUpdate >= 500L) {
                    // The progress fraction is fixed at 0 here, and the event's index is passed as
                    // the first field.
                    repository.update(DownloadState2(event.index, text, liveCount.count, vodCount.count, seriesNames.size, 0.0f))
                    progressState.lastUpdate = now
                    // Remembering the text lets later events with identical counts be skipped
                    // until 500 ms pass.
                    lastStatus.value = text
                }
            }
        }
    }
}
