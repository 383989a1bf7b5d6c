/*
 * Fetches every series for one account and streams the JSON array into SeriesEntity batches sent
 * to a collector. Loading is emitted first. A failed request emits Error and ends. Parsing emits
 * Success lists of up to 500 items, or Error if reading the stream fails.
 */
package unnamed

import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.remote.dto.XtreamSeries
import unnamed.XtreamRepository as PlaylistRemoteSource
import com.example.zusplayer.domain.model.ApiResult
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class FetchSeriesFlow(
    private val repository: PlaylistRemoteSource,
    private val username: String,
    private val password: String,
    private val host: String,
    private val categoryId: Long,
    private val filters: Map<String, String>
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<List<SeriesEntity>>>) {
        collector.emit(ApiResult.Loading)
        
        val response = try {
            val url = repository.buildPlayerApiUrl(
                username = username, password = password, host = host,
                action = "get_series"
            )
            repository.api.getSeries(url)
        } catch (e: Exception) {
            // Returning here ensures no Success follows a failed request.
            collector.emit(ApiResult.Error(e.message ?: "Failed to fetch series"))
            return
        }

        try {
            val gson = Gson()
            val buffer = ArrayList<SeriesEntity>()
            var emitted = false

            // Stream the JSON array element by element, emitting in batches of 500
            response.charStream().use { reader ->
                val jsonReader = com.google.gson.stream.JsonReader(reader)
                // A non-array body is skipped and counts as no series (an empty Success below).
                if (jsonReader.peek() != com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
                    try {
                        jsonReader.skipValue()
                    } catch (_: Exception) { }
                } else {
                    jsonReader.beginArray()
                    while (jsonReader.hasNext()) {
                        // Each element is first read as a generic tree, so a bad entry fails only
                        // its own conversion below and not the reading of the array.
                        val element = gson.fromJson<com.google.gson.JsonElement>(jsonReader, com.google.gson.JsonElement::class.java)
                        try {
                            val xtreamSeries = gson.fromJson<XtreamSeries>(element, XtreamSeries::class.java)
                            buffer.add(repository.toSeriesEntity(xtreamSeries, categoryId, filters))
                        } catch (e: Exception) {
                            // A non-cancellation failure drops just this element and moves on to
                            // the next.
                            if (e is kotlinx.coroutines.CancellationException) throw e
                        }
                        if (buffer.size >= 500) {
                            // The list is copied before the buffer is cleared for reuse; 1,234
                            // good elements give batches of 500, 500 and finally 234.
                            collector.emit(ApiResult.Success(buffer.toList()))
                            emitted = true
                            buffer.clear()
                        }
                    }
                    jsonReader.endArray()
                }
            }
            // An empty or non-array body still ends with one empty Success, while exactly 500
            // elements give a single batch and no empty extra.
            if (buffer.isNotEmpty() || !emitted) {
                collector.emit(ApiResult.Success(buffer))
            }
        } catch (e: Exception) {
            // Cancellation propagates, and any other parse or stream failure becomes an Error
            // after any batches already sent.
            if (e is kotlinx.coroutines.CancellationException) throw e
            collector.emit(ApiResult.Error(e.message ?: "Failed to fetch series"))
        }
    }
}
