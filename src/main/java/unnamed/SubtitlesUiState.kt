package unnamed

/** What the subtitles panel shows: the OpenSubtitles account and search state and the loaded external subtitle. */
data class SubtitlesUiState(
    val isApiKeyConfigured: Boolean = false,
    val preferredLanguage: String = "en",
    val isLoading: Boolean = false,
    val error: String? = null,
    val statusMessage: String? = null,
    val externalSubtitleActive: Boolean = false,
    val offsetMs: Long = 0L,
    val subtitles: List<SubtitleResult> = emptyList(),
)
