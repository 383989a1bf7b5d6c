/*
 * Builds a flow that requests VOD streams from an Xtream player API and reads the JSON response
 * one array entry at a time, mapping each entry to a VodEntity. It emits Loading first, then
 * Success batches of up to 500 entities. If the request or reading fails, it emits an Error
 * carrying the exception message. Batches already sent stay delivered, so a collector can receive
 * Success values followed by Error.
 */
package unnamed

import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.remote.dto.XtreamVod
import com.example.zusplayer.domain.model.ApiResult
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VodStreamFetcher(
    private val repository: XtreamRepository,
    private val username: String,
    private val password: String,
    private val host: String,
    private val lastUpdated: Long,
    private val extraQuery: Map<String, String>,
    private val extraFilter: Map<String, Int>
) {

    /**
     * The flow is cold, so each collection makes a new request.
     */
    fun fetch(): Flow<ApiResult<List<VodEntity>>> = flow {
        emit(ApiResult.Loading)
        try {
            val url = repository.buildPlayerApiUrl(
                host, username, password, "get_vod_streams"
            )
            val response = repository.api.getVodStreams(url)
            val gson = Gson()
            val batchSize = 500
            var batch = mutableListOf<VodEntity>()
            // Records whether any batch was sent, so an empty response still ends with one
            // Success.
            var emitted = false

            // Read the JSON array one element at a time and emit the entries in batches
            response.charStream().use { reader ->
                val jsonReader = JsonReader(reader)
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray()
                    while (jsonReader.hasNext()) {
                        // Reading the entry into a JsonElement consumes it from the stream, so a
                        // failed XtreamVod conversion below drops only that entry. A syntax error
                        // here ends the whole fetch in the outer catch.
                        val element = gson.fromJson<com.google.gson.JsonElement>(jsonReader, com.google.gson.JsonElement::class.java)
                        try {
                            val vod: XtreamVod = gson.fromJson(element, XtreamVod::class.java)
                            batch.add(
                                repository.toVodEntity(
                                    vod, host, username, password, lastUpdated, extraQuery, extraFilter
                                )
                            )
                        } catch (e: Exception) {
                            // Cancellation is rethrown rather than treated as a skipped entry.
                            if (e is CancellationException) throw e
                            // Entries that fail to parse or convert are skipped
                        }
                        if (batch.size >= batchSize) {
                            // toList copies the batch because it is cleared next. For example,
                            // 1,234 valid entries give batches of 500 and 500 here, and 234 at the
                            // end.
                            emit(ApiResult.Success(batch.toList()))
                            emitted = true
                            batch.clear()
                        }
                    }
                    jsonReader.endArray()
                } else {
                    // A non-array body is consumed and counts as no films (an empty Success below);
                    // errors here are ignored.
                    try {
                        jsonReader.skipValue()
                    } catch (e: Exception) {
                    }
                }
            }
            // Sends the remainder, or an empty Success when nothing was emitted. Exactly 1,000
            // entries give two batches and no trailing empty one.
            if (batch.isNotEmpty() || !emitted) {
                emit(ApiResult.Success(batch))
            }
        } catch (e: Exception) {
            // Rethrown so cancelling the collector stops the flow instead of emitting Error.
            if (e is CancellationException) throw e
            emit(ApiResult.Error(e.message ?: "Failed to fetch VOD streams"))
        }
    }
}
