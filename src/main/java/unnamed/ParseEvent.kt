package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.VodEntity

/**
 * What [M3uParser] emits while it reads a playlist: each entry as it is parsed, a progress event
 * every 1000 entries, byte checkpoints, and one final Counts or Error.
 */
sealed class ParseEvent {
    data class EpgUrl(val name: String) : ParseEvent()

    data class Channel(val item: ChannelEntity) : ParseEvent()

    data class Vod(val vod: VodEntity) : ParseEvent()

    data class Series(val series: SeriesInfoEntity) : ParseEvent()

    data class Progress(val index: Int, val channels: Int, val vods: Int, val series: Int) : ParseEvent()

    /** Bytes of the playlist read so far, of [total] (-1 when the size is unknown). */
    data class Timecode(val bytes: Long, val total: Long) : ParseEvent()

    data class Counts(val channels: Int, val vods: Int, val series: Int) : ParseEvent()

    data class Error(val message: String) : ParseEvent()
}
