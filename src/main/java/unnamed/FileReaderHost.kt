package unnamed

import android.content.Context
import okhttp3.OkHttpClient

/** Where playlists are read from: the shared HTTP client for addresses, the context for local files. */
class FileReaderHost(okHttpClient: OkHttpClient, val context: Context) {
    val client: Lazy<OkHttpClient> = lazyOf(okHttpClient)

    companion object
}
