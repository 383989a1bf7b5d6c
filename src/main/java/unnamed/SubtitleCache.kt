package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The subtitle settings and downloads kept on this device (the preferred language among them). */
class SubtitleCache(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("opensubtitles_cache", Context.MODE_PRIVATE)
}
