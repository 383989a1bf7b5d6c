package unnamed

import android.content.Context
import android.net.Uri
import com.example.zusplayer.core.subtitles.CachedExternalSubtitle
import com.example.zusplayer.data.remote.api.OpenSubtitlesApi
import com.example.zusplayer.data.remote.dto.OpenSubtitlesDownloadRequest
import com.example.zusplayer.data.remote.dto.OpenSubtitlesLoginRequest
import com.example.zusplayer.data.remote.dto.OpenSubtitlesUser
import com.example.zusplayer.data.remote.dto.OpenSubtitlesResult
import kotlinx.coroutines.CancellationException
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

    /** The account the subtitles panel shows. */
    val authState = MutableStateFlow<AuthState>(SignedOutState)

    /**
     * The API host: the "api_base_url" setting (kept with the subtitle cache) when it is set, else
     * the one the signed-in session was given, else OpenSubtitles' own.
     */
    fun apiBase(auth: AuthToken?): String =
        cache.prefs.getString("api_base_url", null) ?: auth?.baseUrl?.takeIf { it.isNotBlank() } ?: "api.opensubtitles.com"

    /** Signs in; the session token and the host it names are kept by the credential store. */
    suspend fun signIn(username: String, password: String): Result<OpenSubtitlesUser> = try {
        authState.value = SigningInState
        val response = api.login(buildApiUrl(apiBase(null), "login"), OpenSubtitlesLoginRequest(username, password))
        val body = response.body()
        if (!response.isSuccessful || body == null) throw OpenSubtitlesException(response.code())
        credentialStore.saveCredentials(username, password, body.token, body.baseUrl)
        authState.value = SignedInState(username, body.user)
        Result.success(body.user)
    } catch (e: CancellationException) {
        authState.value = SignedOutState
        throw e
    } catch (e: Exception) {
        authState.value = SignedOutState
        Result.failure(e)
    }

    /** Ends the session on the server (as far as it can be reached) and forgets the stored sign-in. */
    suspend fun signOut() {
        val auth = credentialStore.loadCredentials()
        if (auth != null) {
            try {
                api.logout(buildApiUrl(apiBase(auth), "logout"), "Bearer ${auth.token}")
            } catch (e: java.io.IOException) {
            }
        }
        credentialStore.prefs.edit().clear().apply()
        authState.value = SignedOutState
    }

    /** Subtitles for the film or episode, in the API's order; an empty list when nothing matches. */
    suspend fun searchSubtitles(request: SubtitleSearchRequest): Result<List<SubtitleResult>> = try {
        val params = linkedMapOf<String, String>()
        params["languages"] = request.languages.joinToString(",")
        request.imdbId?.let { params["imdb_id"] = it.toString() }
        request.tmdbId?.let { params["tmdb_id"] = it.toString() }
        // Without an id the title (and year) identify the film or series.
        if (request.imdbId == null && request.tmdbId == null) {
            params["query"] = request.title
            request.year?.let { params["year"] = it.toString() }
        }
        params["type"] = request.mediaType
        request.season?.let { params["season_number"] = it.toString() }
        request.episode?.let { params["episode_number"] = it.toString() }
        val auth = credentialStore.loadCredentials()
        val response = SubtitleSearchCoroutine(this, params, auth).invoke(apiBase(auth))
        val body = response.body()
        if (!response.isSuccessful || body == null) throw OpenSubtitlesException(response.code())
        searchResultsState.value = body.data
        Result.success(body.data.map { SubtitleResult.from(it) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Fetches the subtitle file of a search result into the app's files and keeps it in the cache
     * under the film's or episode's key, so it is used again next time.
     */
    suspend fun downloadSubtitle(result: OpenSubtitlesResult, contentKey: String): Result<CachedExternalSubtitle> = try {
        val auth = credentialStore.loadCredentials()
        val fileId = result.attributes.files.firstOrNull()?.fileId ?: throw OpenSubtitlesException(404)
        val link = api.requestDownload(buildApiUrl(apiBase(auth), "download"), OpenSubtitlesDownloadRequest(fileId), auth?.let { "Bearer ${it.token}" })
        val linkBody = link.body()
        if (!link.isSuccessful || linkBody == null) throw OpenSubtitlesException(link.code())
        val file = api.downloadFile(linkBody.link)
        val bytes = file.body()?.bytes()
        if (!file.isSuccessful || bytes == null) throw OpenSubtitlesException(file.code())
        val name = linkBody.fileName.ifBlank { "subtitle.srt" }
        val target = File(File(context.filesDir, "subtitles"), contentKey + "." + name.substringAfterLast('.', "srt").lowercase())
        target.parentFile?.mkdirs()
        target.writeBytes(bytes)
        val mimeType = when (target.extension) {
            "vtt" -> "text/vtt"
            "ass", "ssa" -> "text/x-ssa"
            else -> "application/x-subrip"
        }
        val cached = CachedExternalSubtitle(target.path, mimeType, result.attributes.language, result.attributes.release.ifBlank { name })
        cache.put(contentKey, cached)
        Result.success(cached)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** What the subtitles panel shows for a failed call. */
    fun errorMessage(error: Throwable): String = when {
        error is OpenSubtitlesException && error.code == 401 -> "Sign in to OpenSubtitles again."
        error is OpenSubtitlesException && error.code == 406 -> "The daily download limit is reached."
        error is OpenSubtitlesException -> "OpenSubtitles answered with error ${error.code}."
        error is java.io.IOException -> "OpenSubtitles cannot be reached."
        else -> error.message ?: "OpenSubtitles request failed."
    }

    companion object {
        /** "https://<host>/api/v1/<path>"; a host given with its scheme (a local address) keeps it. */
        fun buildApiUrl(base: String, path: String): String {
            val host = base.trimEnd('/')
            val root = if (host.startsWith("http://") || host.startsWith("https://")) host else "https://$host"
            return "$root/api/v1/$path"
        }

        /** A cached subtitle as the player loads it; null once its file is gone. */
        fun toLoadedSubtitle(cached: CachedExternalSubtitle): LoadedSubtitle? {
            val file = File(cached.filePath)
            if (!file.isFile) return null
            // A saved timing offset moves every cue: the player is given a copy with each timecode shifted.
            val shown = if (cached.offsetMs == 0L) file else File(file.parentFile, "offset-" + file.name).apply {
                writeText(shiftTimecodes(file.readText(), cached.mimeType, cached.offsetMs))
            }
            return LoadedSubtitle(Uri.fromFile(shown), cached.mimeType, cached.language, cached.label)
        }

        /** SubRip and WebVTT "00:01:02,500" timecodes, or SSA/ASS "0:01:02.50" ones, moved by offsetMs (never below zero). */
        fun shiftTimecodes(text: String, mimeType: String, offsetMs: Long): String =
            if (mimeType == "text/x-ssa") TimestampPatterns.dotTimecodePattern.replace(text, TimecodeFormatter(2, offsetMs))
            else TimestampPatterns.timecodePattern.replace(text, TimecodeFormatter(1, offsetMs))
    }
}

/** An external subtitle file ready for PlayerController.addSubtitle. */
data class LoadedSubtitle(val uri: Uri, val mimeType: String, val language: String, val label: String)

/** An OpenSubtitles call that the API refused with this HTTP status. */
class OpenSubtitlesException(val code: Int) : Exception("OpenSubtitles HTTP $code")

/** What a subtitle search asks for. */
data class SubtitleSearchRequest(
    val title: String,
    val year: Int?,
    val languages: List<String>,
    val mediaType: String,
    val season: Int?,
    val episode: Int?,
    val imdbId: Int?,
    val tmdbId: Int?,
)

/** One subtitle found, flattened for ranking and for the panel. */
data class SubtitleResult(
    val id: String,
    val fileId: Long,
    val language: String,
    val release: String,
    val fps: Float?,
    val season: Int?,
    val episode: Int?,
    val machineTranslated: Boolean,
    val hearingImpaired: Boolean,
    val fromTrusted: Boolean,
    val rating: Float,
    val downloadCount: Int,
    val uploadDate: String,
    val result: OpenSubtitlesResult,
) {
    companion object {
        fun from(result: OpenSubtitlesResult): SubtitleResult {
            val a = result.attributes
            return SubtitleResult(
                id = result.id,
                fileId = a.files.firstOrNull()?.fileId ?: 0L,
                language = a.language,
                release = a.release,
                fps = a.fps,
                season = a.featureDetails?.seasonNumber,
                episode = a.featureDetails?.episodeNumber,
                machineTranslated = a.machineTranslated || a.aiTranslated,
                hearingImpaired = a.hearingImpaired,
                fromTrusted = a.fromTrusted,
                rating = a.ratings ?: 0f,
                downloadCount = a.downloadCount,
                uploadDate = "",
                result = result,
            )
        }
    }
}
