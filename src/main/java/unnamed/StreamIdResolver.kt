/*
 * Converts one playlist's channel selections between stream URLs and stored keys, using the DAO's
 * stream id and URL pairs as the lookup table. normalizeSelection turns keys back into URLs and
 * leaves unknown keys unchanged. encodeSelection turns URLs into keys and prefers stream ids for
 * Xtream playlists. Both sides hash the trimmed URL with the same 16-hex-character SHA-256 prefix,
 * so a key encoded by one resolves in the other while the channel still exists.
 */
package unnamed

import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.StreamIdUrl
import java.security.MessageDigest

/**
 * Translates channel selections between raw stream URLs and portable
 * "sid:" (stream id) and "url:" (hashed stream URL) keys.
 */
class StreamIdResolver(
    val channelDao: ChannelDao
) {

    /**
     * Captures the numeric last path segment after /live/<a>/<b>/ and allows an optional
     * extension, so .../live/u/p/123.ts yields 123.
     */
    val liveUrlPattern = Regex("/live/[^/]+/[^/]+/(\\d+)(?:\\.[A-Za-z0-9]+)?$")

    /**
     * The returned set keeps input order. A sid: or url: key whose channel is gone stays as the
     * key, and a raw URL that is not in the playlist becomes a url: key.
     */
    suspend fun normalizeSelection(playlist: PlaylistEntity, selections: List<String>): Set<String> {
        if (selections.isEmpty()) return emptySet()

        val channels = channelDao.getStreamIdsAndUrls(playlist.id) as List<StreamIdUrl>
        val streamIdToRoute = HashMap<String, String>(channels.size)
        val urlHashToRoute = HashMap<String, String>(channels.size)
        val rawUrls = HashSet<String>(channels.size)

        // When channels share a stream id or URL hash, later channels overwrite earlier ones.
        channels.forEach { channel ->
            channel.streamId?.takeIf { it.isNotBlank() }?.let { streamIdToRoute[it] = channel.streamUrl }
            // The hash uses the trimmed URL to match encodeSelection, while the stored value and
            // rawUrls keep the untrimmed URL.
            val hash = shortHash(channel.streamUrl.trim())
            urlHashToRoute[hash] = channel.streamUrl
            rawUrls += channel.streamUrl
        }

        val resolved = linkedSetOf<String>()
        selections.forEach { selection ->
            when {
                selection.startsWith("sid:") -> {
                    val id = selection.removePrefix("sid:")
                    resolved += streamIdToRoute[id] ?: selection
                }
                selection.startsWith("url:") -> {
                    val hash = selection.removePrefix("url:")
                    resolved += urlHashToRoute[hash] ?: selection
                }
                // This check comes before the :// branch so a known URL is kept exactly as given
                // instead of being rehashed.
                rawUrls.contains(selection) -> {
                    resolved += selection
                }
                selection.contains("://") -> {
                    val hash = shortHash(selection.trim())
                    // Because the trimmed form is hashed, this can still match a channel whose
                    // stored URL differs only by surrounding spaces.
                    resolved += urlHashToRoute[hash] ?: "url:" + hash
                }
                else -> {
                    resolved += selection
                }
            }
        }
        return resolved
    }

    /**
     * Existing sid: and url: keys pass through unchanged. A known channel becomes sid: on Xtream
     * playlists when its stream id is non-blank, and a url: hash otherwise. An unknown route
     * without :// is dropped.
     */
    suspend fun encodeSelection(playlist: PlaylistEntity, routes: Collection<String>): List<String> {
        if (routes.isEmpty()) return emptyList()

        val isXtream = playlist.type.uppercase() == "XTREAM"
        val channelsByStreamUrl = (channelDao.getStreamIdsAndUrls(playlist.id) as List<StreamIdUrl>).associateBy { it.streamUrl }
        val encoded = linkedSetOf<String>()
        routes.forEach { route ->
            if (route.startsWith("sid:") || route.startsWith("url:")) {
                encoded += route
                return@forEach
            }
            // Falls back to the trimmed route so input with padding still finds its channel.
            val channel = channelsByStreamUrl[route] ?: channelsByStreamUrl[route.trim()]
            if (channel != null && isXtream && !channel.streamId.isNullOrBlank()) {
                encoded += "sid:" + channel.streamId
            } else if (channel != null) {
                encoded += "url:" + shortHash(channel.streamUrl.trim())
            } else if (route.contains("://")) {
                if (isXtream) {
                    // For an unknown Xtream URL, the id is taken from the path; if the pattern
                    // does not match, the code falls through to a url: hash.
                    val streamId = liveUrlPattern.find(route.trim())?.groupValues?.get(1)
                    if (streamId != null) {
                        encoded += "sid:" + streamId
                        return@forEach
                    }
                }
                encoded += "url:" + shortHash(route.trim())
            }
        }
        // Sorting makes the output independent of the order of the routes.
        return encoded.distinct().sorted()
    }

    // First 16 hex characters of the SHA-256 digest of the input.
    private fun shortHash(input: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
            .take(16)

}
