/*
 * Builds one SeriesEntity per entry of seriesGroups, taking the key as the series name and the
 * list as its episode sources. Entities collect in a buffer. Each time the buffer reaches 100, a
 * copy goes to SeriesBatchInsert on the IO dispatcher. Once the iterator is exhausted, any
 * leftover goes to SeriesFinalInsert. For example, 250 groups give batches at the 100th and 200th
 * entries and a final insert of 50. gson, buffer and iterator are saved to fields before a batch
 * suspends and restored in step 1.
 */
package unnamed

import kotlin.Unit
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.remote.dto.XtreamEpisode
import com.example.zusplayer.data.remote.dto.XtreamSeriesDetail
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Turns grouped episode sources into series entities and stores them in batches of 100.
 */
class SeriesEntityBuilder(
    val seriesGroups: LinkedHashMap<String, List<XtreamEpisodeSource>>,
    val repository: ContentRepository,
    val playlist: PlaylistEntity,
    val listener: ImportListener,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Holds state across a batch insert's suspension; cleared before the final insert because no
     * step after it needs the values.
     */
    var gson: Gson? = null
    var buffer: MutableList<SeriesEntity>? = null
    var iterator: Iterator<Map.Entry<String, List<XtreamEpisodeSource>>>? = null
    /**
     * 0 starts fresh, 1 resumes after a batch insert, and 2 finishes after the final insert.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SeriesEntityBuilder).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SeriesEntityBuilder(seriesGroups, repository, playlist, listener, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val iterator: Iterator<Map.Entry<String, List<XtreamEpisodeSource>>>
        val buffer: MutableList<SeriesEntity>
        val gson: Gson
        when (label) {
            0 -> {
                result.getOrThrow()
                gson = Gson()
                buffer = ArrayList()
                iterator = seriesGroups.entries.iterator()
            }

            1 -> {
                iterator = this.iterator!!
                buffer = this.buffer!!
                gson = this.gson!!
                result.getOrThrow()
            }

            2 -> {
                result.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine",
            )
        }
        while (true) {
            if (!iterator.hasNext()) {
                // An empty buffer here means there were no groups or the count was a multiple of
                // 100, so no final insert runs.
                if (buffer.isEmpty()) {
                    break
                }
                val remaining = buffer.toList()
                val insert = SeriesFinalInsert(repository, remaining, listener, null)
                this.gson = null
                this.buffer = null
                this.iterator = null
                label = 2
                // If the final insert completes without suspending, break reaches return Unit;
                // otherwise step 2 returns Unit when resumed.
                if (CoroutineContexts.switchTo(IoDispatcher.INSTANCE, insert, this) !== COROUTINE_SUSPENDED) {
                    break
                }
                return COROUTINE_SUSPENDED
            }
            val entry = iterator.next()
            val key = entry.key
            val sources = entry.value
            val playlistId = playlist.id

            // Each source becomes one episode with an empty string as the fourth argument; the
            // other fields are copied as they stand.
            val episodes: List<XtreamEpisode> =
                sources.map { source ->
                    XtreamEpisode(
                        source.episodeUrl,
                        source.episode,
                        source.name,
                        "",
                        source.season,
                        source.logo,
                    )
                }
            // Keys are the season's toString value, so episodes sharing a season land in one list.
            val bySeason: Map<String, List<XtreamEpisode>> =
                episodes.groupBy { it.season.toString() }
            val seriesInfo =
                XtreamSeriesInfo(
                    XtreamSeriesDetail(
                        name = key,
                        cover = sources.firstOrNull()?.logo,
                        plot = null,
                    ),
                    bySeason,
                )
            // Stable id: playlist id plus the unsigned hash of the lower-cased series name.
            val seriesKey = playlistId.toString() + "_" + (key.lowercase().hashCode().toLong() and 0xffffffffL)

            // Cover and genre come from the first source only, and episodeCount counts sources,
            // not distinct episodes.
            buffer.add(
                SeriesEntity(
                    playlistId = playlistId,
                    seriesId = seriesKey,
                    name = key,
                    coverUrl = sources.firstOrNull()?.logo,
                    plot = null,
                    genre = sources.firstOrNull()?.groupTitle,
                    episodeCount = sources.size,
                    rawEpisodesJson = gson.toJson(seriesInfo),
                ),
            )
            if (buffer.size < 100) {
                continue
            }
            // The batch is copied because buffer is cleared and reused at once, so the insert
            // still sees all 100 items.
            val batch = buffer.toList()
            buffer.clear()
            val insert = SeriesBatchInsert(repository, batch, listener, null)
            this.gson = gson
            this.buffer = buffer
            this.iterator = iterator
            label = 1
            // On resume, step 1 restores the fields and the loop continues with the next entry.
            if (CoroutineContexts.switchTo(IoDispatcher.INSTANCE, insert, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
