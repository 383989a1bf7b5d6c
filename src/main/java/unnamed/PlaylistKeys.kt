package unnamed

import com.example.zusplayer.data.local.entities.PlaylistEntity
import java.security.MessageDigest
import java.util.Locale

/**
 * The device-independent key of a playlist that synced settings are filed under, as
 * ContentKeys.playlistKeyOf computes it (ContentKeys itself holds library pieces that do not build
 * yet): SHA-256 of "XTREAM:server|user" or "M3U:url", first 16 hex digits; null without those.
 */
object PlaylistKeys {
    fun playlistKeyOf(playlist: PlaylistEntity): String? {
        val raw = when (playlist.type.uppercase(Locale.ROOT)) {
            "XTREAM" -> {
                val server = playlist.xtreamServer?.trim()?.lowercase(Locale.ROOT)?.trimEnd('/')
                val user = playlist.xtreamUsername?.trim()
                if (server.isNullOrEmpty() || user.isNullOrEmpty()) null else "XTREAM:$server|$user"
            }
            "M3U" -> playlist.url?.trim()?.takeIf { it.isNotEmpty() }?.let { "M3U:$it" }
            else -> null
        } ?: return null
        return MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }.take(16)
    }
}
