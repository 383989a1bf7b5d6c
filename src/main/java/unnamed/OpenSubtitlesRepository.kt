package unnamed

import android.content.Context
import android.net.Uri
import com.example.zusplayer.core.subtitles.CachedExternalSubtitle
import com.example.zusplayer.data.remote.api.OpenSubtitlesApi
import com.example.zusplayer.data.remote.dto.OpenSubtitlesResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File

/** The OpenSubtitles account and search: the API, the stored sign-in and the local subtitle cache. */
class OpenSubtitlesRepository(
    val context: Context,
    val api: OpenSubtitlesApi,
    val credentialStore: CredentialStore,
    val cache: SubtitleCache,
) {
    val searchResultsState = MutableStateFlow<List<OpenSubtitlesResult>>(emptyList())
    val searchResults: StateFlow<List<OpenSubtitlesResult>> = searchResultsState.asStateFlow()

    companion object {
        /** A cached subtitle as the player loads it; null once its file is gone. */
        fun toLoadedSubtitle(cached: CachedExternalSubtitle): LoadedSubtitle? {
            val file = File(cached.filePath)
            if (!file.isFile) return null
            return LoadedSubtitle(Uri.fromFile(file), cached.mimeType, cached.language, cached.label)
        }
    }
}

/** An external subtitle file ready for PlayerController.addSubtitle. */
data class LoadedSubtitle(val uri: Uri, val mimeType: String, val language: String, val label: String)
