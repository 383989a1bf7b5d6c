/*
 * Runs a fetch block on the IO dispatcher, then looks up the playlist and syncs it before
 * signalling completion.
 */
package unnamed

import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Select a playlist: run the background step, sync the playlist if it exists, then notify the callback.
 */
suspend fun AccountViewModel.selectPlaylist(id: Long, callback: ScreenLambdaTwo) {
    withContext(ioDispatcher, PlaylistFetchBlock(this, id, null))
    val playlist: PlaylistEntity? = playlistDao.observePlaylist(id).first()
    if (playlist != null) {
        playlistSyncManager.syncPlaylist(playlist, false, false)
    }
    // Invoked even when no playlist with that id exists.
    callback.invoke()
}
