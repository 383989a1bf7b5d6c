/*
 * Reads the current settings once and schedules background sync with the playlist and EPG
 * intervals, then runs three best-effort steps, each in its own try so that a failure in one still
 * lets the next run: pruning old EPG programs, ensuring the demo playlist, and syncing the active
 * playlist. AppStartupRoutine wraps this as a suspend lambda over a CoroutineScope.
 */
package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.flow.first

suspend fun appStartupRoutine(application: ZusPlayerApplication): kotlin.Unit {
    val settings = application.appScope.settings.first()
    val playlistIntervalDays = settings.playlistUpdateIntervalDays.toLong()
    val epgIntervalDays = settings.epgUpdateIntervalDays.toLong()
    // This call is outside any try, so an exception here skips every later step.
    application.scheduleSyncWork(playlistIntervalDays, epgIntervalDays)
    try
    {
        // Drop EPG entries older than one week
        val cutoff = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L
        // The cutoff is now minus 604,800,000 ms; the trailing L makes the multiplication finish
        // in Long.
        application.epgProgramDao.deleteProgramsFor(cutoff)
    }
    catch (e: Exception) { }
    try
    {
        application.repository.ensureDemoPlaylist()
    }
    catch (e: Exception) { }
    try
    {
        val preferences = application.preferences.data.first()
        val activePlaylistId = preferences[longPreferencesKey("active_playlist_id")]
        // With no stored active playlist id, the routine ends here and no sync happens.
        if (activePlaylistId == null)
        {
            return
        }
        // first() takes one emission of the observed playlist; null means the stored id matches no
        // playlist.
        val playlist: PlaylistEntity? = application.playlistDao.observePlaylist(activePlaylistId).first()
        if (playlist != null)
        {
            // The demo playlist has nothing to sync
            val isRealPlaylist = playlist.url != "zus://demo"
            if (isRealPlaylist)
            {
                application.contentRepository.syncPlaylist(playlist, false, true)
            }
        }
    }
    catch (e: Exception) { }
}

/** The coroutine body the application launches at start: runs [appStartupRoutine]. */
class AppStartupRoutine(
    private val application: ZusPlayerApplication,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * The scope argument is ignored, so the routine runs in whatever coroutine invokes it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = appStartupRoutine(application)
}
