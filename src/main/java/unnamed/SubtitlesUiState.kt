package unnamed

import com.example.zusplayer.data.remote.dto.OpenSubtitlesResult

/** What the subtitles panel shows: the OpenSubtitles account and search state and the loaded external subtitle. */
data class SubtitlesUiState(
    val isApiKeyConfigured: Boolean = false,
    val preferredLanguage: String = "en",
    val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    val statusMessage: String? = null,
    val externalSubtitleActive: Boolean = false,
    val offsetMs: Long = 0L,
    val subtitles: List<SubtitleResult> = emptyList(),
) {
    // The same state under the names SubtitlesPanel reads.
    @JvmField val loading: Boolean = isLoading
    @JvmField val message: String? = statusMessage
    @JvmField val results: List<OpenSubtitlesResult> = subtitles.map { it.result }
    @JvmField val configured: Boolean = isApiKeyConfigured
    @JvmField val syncAvailable: Boolean = externalSubtitleActive
    @JvmField val syncOffset: Long = offsetMs
}
