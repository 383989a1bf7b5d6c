/*
 * Fetches the live stream list from the Xtream player API and sends it to the collector as batches
 * of ChannelEntity. Loading is emitted first. The response body is then read one array entry at a
 * time with a JsonReader. Each entry is mapped through toChannelEntity and added to a reusable
 * chunk, which is emitted whenever it reaches 500. Failures become ApiResult.Error, while
 * coroutine cancellation is rethrown.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.remote.dto.XtreamStream
import com.example.zusplayer.domain.model.ApiResult
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

suspend fun XtreamRepository.fetchLiveStreams(
        _username: String,
        _password: String,
        _serverUrl: String,
        playlistId: Long,
        categoryNames: Map<String, String>,
        channelNames: Map<String, Int>,
        collector: FlowCollector<ApiResult<List<ChannelEntity>>>,
    ): Unit {
        collector.emit(ApiResult.Loading)
        try {
            val url = buildPlayerApiUrl(_serverUrl, _username, _password, "get_live_streams")
            val response = api.getLiveStreams(url)
            val gson = Gson()
            val chunk = mutableListOf<ChannelEntity>()
            response.charStream().use { reader ->
                val jsonReader = JsonReader(reader)
                // A body that is not an array yields no channels and an Error is emitted.
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray()
                    while (jsonReader.hasNext()) {
                        // Reading each entry as a generic JsonElement consumes it from the stream
                        // first, so a mapping failure below cannot leave the reader stuck inside
                        // an entry.
                        val element = gson.fromJson<com.google.gson.JsonElement>(jsonReader, com.google.gson.JsonElement::class.java)
                        // A failing entry is skipped; the remaining streams are still read
                        try {
                            val stream = gson.fromJson<XtreamStream>(element, XtreamStream::class.java)
                            chunk.add(
                                toChannelEntity(
                                    stream,
                                    _serverUrl,
                                    _username,
                                    _password,
                                    playlistId,
                                    categoryNames,
                                    channelNames,
                                ),
                            )
                        } catch (e: Exception) {
                            // Cancellation must propagate instead of being logged as a bad entry.
                            if (e is CancellationException) throw e
                            Log.w("XtreamRepository", "Skipping live stream entry", e)
                        }
                        // With 1,200 valid entries this emits 500 and 500, and the remaining 200
                        // are emitted after the loop.
                        if (chunk.size >= 500) {
                            // toList copies the batch because chunk is cleared and reused right
                            // after.
                            collector.emit(ApiResult.Success(chunk.toList()))
                            chunk.clear()
                        }
                    }
                    jsonReader.endArray()
                } else {
                    try {
                        // A failure while skipping is ignored, since the Error below is emitted
                        // either way.
                        jsonReader.skipValue()
                    } catch (e: Exception) {
                    }
                    collector.emit(ApiResult.Error("Failed to fetch live streams"))
                }
            }
            // Sends the last partial chunk; an empty array leaves only the Loading emission.
            if (chunk.isNotEmpty()) collector.emit(ApiResult.Success(chunk))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Network or parse failures emit an Error after any Success batches already sent.
            collector.emit(ApiResult.Error(e.message ?: "Failed to fetch live streams"))
        }
    }
