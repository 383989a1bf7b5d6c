package unnamed

import java.util.Locale

/**
 * The M3U rules [M3uParser] relies on: the #EXTINF attribute syntax, which kind of content an
 * address points at, and the "Name S01E02" episode naming.
 */
object M3uSchema {
    enum class ContentKind { CHANNEL, VOD, SERIES }

    /** An episode name split into series title, season and episode numbers. */
    data class EpisodeMatch(val title: String, val season: Int, val episode: Int) {
        fun displayName(): String = String.format(Locale.US, "%s S%02dE%02d", title, season, episode)
    }

    private val attribute = Regex("([A-Za-z0-9_-]+)\\s*=\\s*\"([^\"]*)\"")
    private val episodeName = Regex("^(.*?)[\\s._-]*[Ss](\\d{1,2})\\s*[Ee](\\d{1,3})")
    private val fileExtensions = setOf("mp4", "mkv", "avi", "mov", "m4v", "wmv", "flv", "webm")

    /**
     * Splits `#EXTINF:-1 tvg-id="a" group-title="b",Title` into its attributes (keys lower-cased)
     * and the title after the first comma outside quotes.
     */
    fun parseExtInf(line: String): Pair<Map<String, String>, String> {
        val body = line.removePrefix("#EXTINF:")
        var inQuotes = false
        var comma = -1
        for (i in body.indices) {
            val c = body[i]
            if (c == '"') inQuotes = !inQuotes
            if (c == ',' && !inQuotes) { comma = i; break }
        }
        val head = if (comma >= 0) body.substring(0, comma) else body
        val title = if (comma >= 0) body.substring(comma + 1).trim() else ""
        val attrs = LinkedHashMap<String, String>()
        attribute.findAll(head).forEach { attrs[it.groupValues[1].lowercase(Locale.ROOT)] = it.groupValues[2].trim() }
        return attrs to title
    }

    /** Xtream paths /series/ and /movie/ decide first; else a video file extension means a film. */
    fun classify(url: String): ContentKind {
        val path = url.substringBefore('?').lowercase(Locale.ROOT)
        if (path.contains("/series/")) return ContentKind.SERIES
        if (path.contains("/movie/")) return ContentKind.VOD
        val ext = path.substringAfterLast('/').substringAfterLast('.', "")
        return if (ext in fileExtensions) ContentKind.VOD else ContentKind.CHANNEL
    }

    fun matchSeries(name: String): EpisodeMatch? {
        val m = episodeName.find(name) ?: return null
        val title = m.groupValues[1].trim()
        if (title.isEmpty()) return null
        return EpisodeMatch(title, m.groupValues[2].toInt(), m.groupValues[3].toInt())
    }
}
