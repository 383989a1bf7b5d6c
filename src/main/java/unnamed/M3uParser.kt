/*
 * Turns an M3U playlist read from a BufferedReader into a cold Flow of parse events: an optional
 * EPG URL from the header, one event per channel, VOD or series entry, periodic progress and byte
 * checkpoints, then final counts. An #EXTINF line stores its attributes and title, the next
 * non-tag line (the stream URL) consumes them, and they are then cleared. M3uSchema parses the
 * #EXTINF line and classifies each URL. Collector failures and cancellation propagate, while other
 * failures end the flow with an Error event instead of Counts.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.VodEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.BufferedReader

/**
 * Incremental, streaming M3U/M3U8 parser.
 *
 * The reader is pulled line by line and a parse event is emitted the moment a
 * content line is seen, so the whole playlist is never held in memory.
 */
class M3uParser {

    /**
     * Byte checkpoints are produced only when both timecodeEvent and countingSource are given.
     * playlistId is copied into every entity. Reading starts when the flow is collected, and the
     * reader is closed by use when the loop ends or fails.
     */
    fun parse(
        reader: BufferedReader,
        timecodeEvent: ((Long) -> ParseEvent)?,
        countingSource: CountingReader?,
        playlistId: Long,
    ): Flow<ParseEvent> = flow {
        var channels = 0
        var vods = 0
        var series = 0
        // Always equals channels + vods + series, and serves both as each entity's sortOrder and
        // as the marker that shows whether an entry was counted before an exception.
        var orderIndex = 0

        // Byte count at which the last timecode checkpoint was emitted
        var lastTimecodeBytes = 0L
        // Exception thrown by the collector while an entry event was being emitted
        var downstreamFailure: Throwable? = null

        try {
            reader.use {
                // Skip until #EXTM3U header
                var line: String? = reader.readLine()
                // Lines before the header are discarded, and leading whitespace before #EXTM3U is
                // accepted because of trim.
                while (line != null && !line.trim().startsWith("#EXTM3U")) {
                    line = reader.readLine()
                }
                // Without a header the flow emits zero counts and stops; reader.use still closes
                // the reader on this early return.
                if (line == null) {
                    emit(ParseEvent.Counts(0, 0, 0))
                    return@flow
                }

                // Check header for EPG url attributes: url-tvg or x-tvg-url
                val headerEpg = Regex("(?:url-tvg|x-tvg-url)\\s*=\\s*\"([^\"]+)\"", RegexOption.IGNORE_CASE)
                    .find(line.trim())?.groupValues?.getOrNull(1)
                // Only the first matching attribute is used, so a header like #EXTM3U
                // url-tvg="guide.xml" yields EpgUrl("guide.xml").
                if (!headerEpg.isNullOrBlank()) {
                    emit(ParseEvent.EpgUrl(headerEpg))
                }

                // Emit byte-timecode checkpoints no more often than every [byteProgressEvery]
                val byteProgressEvery = 256L * 1024 // emit timecode ~ every 256KB

                var pendingAttrs: Map<String, String>? = null
                var pendingTitle = ""

                // Reading resumes after the header so the header line is never treated as an
                // entry.
                line = reader.readLine()
                while (line != null) {
                    val l = line.trim()
                    // This runs before the blank-line check, so any line can trigger a checkpoint.
                    // Example: last at 0 and count 300000 emits and sets last to 300000; the next
                    // checkpoint needs at least 562144.
                    if (timecodeEvent != null && countingSource != null) {
                        val consumedNow = countingSource.count
                        if (consumedNow - lastTimecodeBytes >= byteProgressEvery) {
                            emit(timecodeEvent(consumedNow))
                            lastTimecodeBytes = consumedNow
                        }
                    }

                    if (l.isEmpty()) {
                        line = reader.readLine()
                        continue
                    }

                    when {
                        // A malformed #EXTINF clears the pending data, so the following URL gets
                        // its name from the URL line itself.
                        l.startsWith("#EXTINF:") -> {
                            try {
                                val (attrs, title) = M3uSchema.parseExtInf(l)
                                pendingAttrs = attrs
                                pendingTitle = title
                            } catch (e: Exception) {
                                pendingAttrs = null
                                pendingTitle = ""
                            }
                        }
                        // These lines leave the pending attributes untouched, so tags between
                        // #EXTINF and its URL do not break the pairing.
                        l.startsWith("#") -> {
                            // other tags are ignored (EXT-X-GROUP-TITLE etc. inside EXTINF attrs)
                        }
                        else -> {
                            // Snapshot compared in the catch below to tell an entity-building
                            // failure from one thrown after the entry was counted.
                            val indexBefore = orderIndex
                            try {
                                // Fallback order is tvg-name, then the #EXTINF title, then the URL
                                // line; blank values count as missing.
                                val name = pendingAttrs?.get("tvg-name")?.ifBlank { null }
                                    ?: pendingTitle.ifBlank { null }
                                    ?: l

                                val groupTitle = pendingAttrs?.get("group-title")?.ifBlank { null }
                                val logo = pendingAttrs?.get("tvg-logo")?.ifBlank { null }
                                val externalId = pendingAttrs?.get("tvg-id")?.ifBlank { null }

                                when (M3uSchema.classify(l)) {
                                    M3uSchema.ContentKind.CHANNEL -> {
                                        val entity = ChannelEntity(
                                            playlistId = playlistId,
                                            streamId = externalId,
                                            name = name,
                                            logoUrl = logo,
                                            streamUrl = l,
                                            groupName = groupTitle,
                                            tvgId = externalId,
                                            tvgChno = pendingAttrs?.get("tvg-chno")?.toIntOrNull(),
                                            catchup = pendingAttrs?.get("catchup")?.ifBlank { null },
                                            catchupSource = pendingAttrs?.get("catchup-source")?.ifBlank { null },
                                            catchupDays = pendingAttrs?.get("catchup-days")?.toIntOrNull() ?: 0,
                                            sortOrder = orderIndex,
                                        )
                                        // Counters are advanced before emit, so an exception
                                        // thrown by the collector during emit is recognised below
                                        // as a downstream failure.
                                        channels++; orderIndex++
                                        emit(ParseEvent.Channel(entity))
                                    }
                                    M3uSchema.ContentKind.VOD -> {
                                        // Without a tvg-id the streamId is the URL's hashCode as
                                        // text, so identical URLs receive the same id.
                                        val entity = VodEntity(
                                            playlistId = playlistId,
                                            streamId = externalId ?: l.hashCode().toString(),
                                            name = name,
                                            coverUrl = logo,
                                            genre = groupTitle,
                                            releaseDate = null,
                                            plot = null,
                                            streamUrl = l,
                                            sortOrder = orderIndex,
                                        )
                                        vods++; orderIndex++
                                        emit(ParseEvent.Vod(entity))
                                    }
                                    M3uSchema.ContentKind.SERIES -> {
                                        // When no episode pattern matches, the entry defaults to
                                        // season 1, episode 0, and takes its series name from the
                                        // group title or the entry name.
                                        val ep = M3uSchema.matchSeries(name)
                                        val info = SeriesInfoEntity(
                                            episodeUrl = l,
                                            name = name,
                                            seriesName = ep?.title ?: groupTitle ?: name,
                                            season = ep?.season ?: 1,
                                            episode = ep?.episode ?: 0,
                                            seriesNameAlt = ep?.displayName() ?: name,
                                            logo = logo,
                                            groupTitle = groupTitle,
                                        )
                                        series++; orderIndex++
                                        emit(ParseEvent.Series(info))
                                    }
                                }

                                val total = channels + vods + series
                                // Emitted after the 1000th, 2000th and every further thousandth
                                // entry, counting all three kinds together.
                                if (total % 1000 == 0) {
                                    emit(ParseEvent.Progress(total, channels, vods, series))
                                }
                            } catch (e: Exception) {
                                // a malformed entry is skipped; once the entry has been counted,
                                // the exception came from the collector and is passed on
                                if (orderIndex != indexBefore) {
                                    // Recorded so the outer catch can recognise this exception and
                                    // rethrow it rather than reporting it as a parse error.
                                    downstreamFailure = e
                                    throw e
                                }
                            }

                            // Cleared after every URL line, including skipped ones, so attributes
                            // never carry over to a later entry.
                            pendingAttrs = null
                            pendingTitle = ""
                        }
                    }
                    line = reader.readLine()
                }
            }
        } catch (e: Exception) {
            // Emitting after a collector failure or cancellation would break Flow exception
            // transparency, so those exceptions are rethrown unchanged.
            if (e === downstreamFailure || e is kotlinx.coroutines.CancellationException) throw e
            // Any other failure, such as an I/O error from readLine or an exception from
            // timecodeEvent, ends the flow here without a Counts event.
            emit(ParseEvent.Error(e.message ?: "Parse error"))
            return@flow
        }

        // Reached only after the whole reader has been consumed without error.
        emit(ParseEvent.Counts(channels, vods, series))
    }
}
