/*
 * Loads a playlist by id, stores its ids on the repository, then passes it to the callback;
 * startResolvePlaylist launches this in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun resolvePlaylist(owner: PlaylistRepository, playlistId: Long, callback: PlaylistCallback) {
    // first reads one emission; a null playlist skips both the ids and the callback.
    val playlist = owner.playlistDao.observePlaylist(playlistId).first()
    if (playlist != null) {
        owner.remoteId = playlist.remoteId
        owner.playlistId = playlist.id
        callback.onPlaylistLoaded(playlist)
    }
}

/** The edit form's start: resolvePlaylist on the form's view model, once. */
fun startResolvePlaylist(owner: PlaylistRepository, playlistId: Long, callback: PlaylistCallback): Job =
    owner.viewModelScope.launch { resolvePlaylist(owner, playlistId, callback) }
