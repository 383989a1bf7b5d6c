/*
 * Searches subtitles for a media id via the repository api, passing "Bearer <token>" as
 * authorization, or null without an auth token.
 */
package unnamed

class SubtitleSearchCoroutine(
    private val repository: OpenSubtitlesRepository,
    private val params: Map<String, String>,
    private val auth: AuthToken?
) {
    suspend fun invoke(mediaId: String) =
        repository.api.search(
            OpenSubtitlesRepository.buildApiUrl(mediaId, "subtitles"),
            params,
            auth?.let { "Bearer ${it.token}" }
        )
}
