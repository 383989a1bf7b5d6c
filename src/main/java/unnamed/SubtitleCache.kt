package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.example.zusplayer.core.subtitles.CachedExternalSubtitle
import com.google.gson.Gson

/** The subtitle settings and downloads kept on this device (the preferred language among them). */
class SubtitleCache(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("opensubtitles_cache", Context.MODE_PRIVATE)
    private val gson = Gson()

    /** The subtitle saved for a film or episode key ("movie-12", "series-3-episode-45"), if any. */
    fun get(contentKey: String): CachedExternalSubtitle? {
        val json = prefs.getString("subtitle_$contentKey", null) ?: return null
        return try {
            gson.fromJson(json, CachedExternalSubtitle::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun put(contentKey: String, subtitle: CachedExternalSubtitle) {
        prefs.edit().putString("subtitle_$contentKey", gson.toJson(subtitle)).apply()
    }
}
