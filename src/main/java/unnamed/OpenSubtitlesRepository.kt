package unnamed

import android.content.Context
import com.example.zusplayer.data.remote.api.OpenSubtitlesApi

/** The OpenSubtitles account and search: the API, the stored sign-in and the local subtitle cache. */
class OpenSubtitlesRepository(
    val context: Context,
    val api: OpenSubtitlesApi,
    val credentialStore: CredentialStore,
    val cache: SubtitleCache,
) {
    companion object
}
