package unnamed

import android.net.Uri
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.remote.api.XtreamApi
import com.example.zusplayer.data.remote.dto.XtreamAuthResponse
import com.example.zusplayer.data.remote.dto.XtreamCategory
import com.example.zusplayer.data.remote.dto.XtreamEpgEntry as XtreamEpgItem
import com.example.zusplayer.data.remote.dto.XtreamSeries
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo as XtreamSeriesInfoResponse
import com.example.zusplayer.data.remote.dto.XtreamStream
import com.example.zusplayer.data.remote.dto.XtreamVod
import com.example.zusplayer.data.remote.dto.XtreamVodInfo as XtreamVodInfoResponse
import com.example.zusplayer.domain.model.ApiResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/**
 * Repository for fetching data from an Xtream Codes-compatible provider and
 * mapping it to [ChannelEntity], [VodEntity] and [SeriesEntity] records.
 *
 * All network calls are routed through [XtreamApi].
 *
 * @property api Retrofit interface for Xtream player_api.php calls.
 */
public class XtreamRepository(
    val api: XtreamApi
) {

    /**
     * Authenticates the user against the Xtream-compatible server.
     *
     * Calls `player_api.php?username=...&password=...` without an action parameter.
     */
    public suspend fun authenticate(
        baseUrl: String,
        username: String,
        password: String
    ): ApiResult<XtreamAuthResponse> = try {
        // Any exception, including network and parse failures, becomes an ApiResult.Error rather
        // than propagating.
        val url = buildPlayerApiUrl(baseUrl, username, password)
        val response = api.authenticate(url)
        ApiResult.Success(response)
    } catch (e: Exception) {
        // Exceptions with a null message fall back to a fixed text, so the error string is never
        // null.
        ApiResult.Error(e.message ?: "Authentication failed")
    }

    /**
     * Fetches the full episode list for a specific Xtream series.
     *
     * Calls `player_api.php?action=get_series_info&series_id=X`.
     */
    public suspend fun fetchSeriesInfo(
        baseUrl: String,
        username: String,
        password: String,
        seriesId: String
    ): Result<XtreamSeriesInfoResponse> = try {
        // The series id is appended as given, without encoding, after the action parameter.
        val url = buildPlayerApiUrl(baseUrl, username, password, "get_series_info") +
            "&series_id=$seriesId"
        Result.success(api.getSeriesInfo(url))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Fetches the EPG (TV programme guide) for a specific channel.
     */
    public suspend fun fetchShortEpg(
        baseUrl: String,
        username: String,
        password: String,
        streamId: String
    ): List<XtreamEpgItem> = try {
        // The listing count is capped at 300. Any failure yields an empty list, the same result as
        // a channel with no programmes.
        val url = buildPlayerApiUrl(baseUrl, username, password, "get_short_epg") +
            "&stream_id=$streamId&limit=300"
        api.getShortEpg(url).epgListings
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Fetches the full EPG table for a given stream from the Simple Data Table endpoint.
     * Returns a list of all epg_listings entries.
     */
    public suspend fun getSimpleEpg(
        baseUrl: String,
        username: String,
        password: String,
        streamId: String
    ): List<XtreamEpgItem> = try {
        // As with the short EPG, a failed request is indistinguishable from an empty table.
        val url = "${buildPlayerApiUrl(baseUrl, username, password, "get_simple_data_table")}" +
            "&stream_id=$streamId"
        api.getSimpleDataTable(url).epgListings
    } catch (e: Exception) { emptyList() }

    /**
     * Returns the live category id to name map, or an empty map if the request or parsing fails.
     */
    public suspend fun fetchLiveCategories(
        baseUrl: String, username: String, password: String
    ): Map<String, String> {
        val map = mutableMapOf<String, String>()
        try {
            val url = buildPlayerApiUrl(baseUrl, username, password, "get_live_categories")
            // use closes the response reader even if parsing throws. A body that is not a JSON
            // array is skipped, leaving the map empty.
            api.getRaw(url).charStream().use { r ->
                val jsonReader = JsonReader(r)
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    val listType = object : TypeToken<List<XtreamCategory>>() {}.type
                    val cats: List<XtreamCategory> = Gson().fromJson(jsonReader, listType)
                    // When category ids repeat, the last entry's name wins.
                    cats.forEach { map[it.categoryId] = it.categoryName }
                } else {
                    jsonReader.skipValue()
                }
            }
        } catch (e: Exception) {
            // A failure partway through discards any entries already collected instead of
            // returning a partial map.
            return emptyMap()
        }
        return map
    }

    /**
     * Returns the series category id to name map, or an empty map if the request or parsing fails.
     */
    public suspend fun fetchSeriesCategories(
        baseUrl: String, username: String, password: String
    ): Map<String, String> {
        val map = mutableMapOf<String, String>()
        try {
            val url = buildPlayerApiUrl(baseUrl, username, password, "get_series_categories")
            // Same parsing rules as the live categories: non-array bodies give an empty map, and
            // later duplicate ids override earlier ones.
            api.getRaw(url).charStream().use { r ->
                val jsonReader = JsonReader(r)
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    val listType = object : TypeToken<List<XtreamCategory>>() {}.type
                    val cats: List<XtreamCategory> = Gson().fromJson(jsonReader, listType)
                    cats.forEach { map[it.categoryId] = it.categoryName }
                } else {
                    jsonReader.skipValue()
                }
            }
        } catch (e: Exception) {
            return emptyMap()
        }
        return map
    }

    /**
     * Returns the VOD category id to name map, or an empty map if the request or parsing fails.
     */
    public suspend fun fetchVodCategories(
        baseUrl: String, username: String, password: String
    ): Map<String, String> {
        val map = mutableMapOf<String, String>()
        try {
            val url = buildPlayerApiUrl(baseUrl, username, password, "get_vod_categories")
            // Same parsing rules as the live categories: non-array bodies give an empty map, and
            // later duplicate ids override earlier ones.
            api.getRaw(url).charStream().use { r ->
                val jsonReader = JsonReader(r)
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    val listType = object : TypeToken<List<XtreamCategory>>() {}.type
                    val cats: List<XtreamCategory> = Gson().fromJson(jsonReader, listType)
                    cats.forEach { map[it.categoryId] = it.categoryName }
                } else {
                    jsonReader.skipValue()
                }
            }
        } catch (e: Exception) {
            return emptyMap()
        }
        return map
    }

    /**
     * Fetches VOD detail for a single movie.
     */
    public suspend fun fetchVodInfo(
        baseUrl: String,
        username: String,
        password: String,
        vodId: String
    ): Result<XtreamVodInfoResponse> = try {
        val url = buildPlayerApiUrl(baseUrl, username, password, "get_vod_info") +
            "&vod_id=$vodId"
        Result.success(api.getVodInfo(url))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Only the username and password are percent-encoded, so a username "a b" is sent as "a%20b".
     * baseUrl is used verbatim, so a trailing slash produces a double slash before player_api.php.
     */
    fun buildPlayerApiUrl(
        host: String,
        username: String,
        password: String,
        action: String? = null
    ): String {
        val encodedUser = Uri.encode(username)
        val encodedPass = Uri.encode(password)
        var url = "$host/player_api.php?username=$encodedUser&password=$encodedPass"
        if (action != null) url += "&action=$action"
        return url
    }

    /**
     * The stream URL puts the credentials into the path, percent-encoding only what a path segment
     * can't hold ("/", "?", "#", "%", spaces ...). A channel with no category, or
     * one missing from the maps, gets a null group title and sort order 0. Any positive tvArchive
     * marks catch-up as "xc".
     */
    public fun toChannelEntity(
        stream: XtreamStream,
        baseUrl: String,
        username: String,
        password: String,
        playlistId: Long,
        categoryNames: Map<String, String>,
        categorySortOrder: Map<String, Int>
    ): ChannelEntity = ChannelEntity(
        playlistId = playlistId,
        streamId = stream.streamId.toString(),
        name = stream.name,
        logoUrl = stream.streamIcon,
        streamUrl = "$baseUrl/live/${Uri.encode(username, PATH_SAFE)}/${Uri.encode(password, PATH_SAFE)}/${stream.streamId}.ts",
        groupName = stream.categoryId?.let { categoryNames[it] },
        tvgId = stream.epgChannelId,
        catchup = if (stream.tvArchive > 0) "xc" else null,
        catchupDays = stream.tvArchiveDuration,
        sortOrder = stream.categoryId?.let { categorySortOrder[it] } ?: 0
    )

    /**
     * The file extension comes from containerExtension, and the unknown-category handling matches
     * toChannelEntity.
     */
    public fun toVodEntity(
        vod: XtreamVod,
        baseUrl: String,
        username: String,
        password: String,
        playlistId: Long,
        categoryNames: Map<String, String>,
        categorySortOrder: Map<String, Int>
    ): VodEntity = VodEntity(
        playlistId = playlistId,
        streamId = vod.streamId.toString(),
        name = vod.name,
        coverUrl = vod.streamIcon,
        plot = vod.plot,
        genre = vod.categoryId?.let { categoryNames[it] },
        rating = vod.rating,
        releaseDate = vod.releaseDate,
        streamUrl = "$baseUrl/movie/${Uri.encode(username, PATH_SAFE)}/${Uri.encode(password, PATH_SAFE)}/${vod.streamId}.${vod.containerExtension}",
        sortOrder = vod.categoryId?.let { categorySortOrder[it] } ?: 0
    )

    /**
     * No stream URL or sort order is set here. A missing or unknown category gives a null genre.
     */
    public fun toSeriesEntity(
        series: XtreamSeries,
        playlistId: Long,
        categoryNames: Map<String, String>
    ): SeriesEntity = SeriesEntity(
        playlistId = playlistId,
        seriesId = series.seriesId.toString(),
        name = series.name,
        coverUrl = series.cover,
        plot = series.plot,
        genre = series.categoryId?.let { categoryNames[it] },
        rating = series.rating,
    )

    companion object {
        /** Characters a path segment holds as they are (RFC 3986 pchar) beyond Uri.encode's own. */
        const val PATH_SAFE = "@:\$&+,;="
    }
}
