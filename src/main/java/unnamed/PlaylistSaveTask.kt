/*
 * Saves a playlist through the repository, returning early when it is already saved unless
 * `forceRefresh` is set. During the save, `suppressUpdates` takes the value of `keepState`.
 */
package unnamed

import kotlin.Unit
import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Saves [playlist] unless it is already saved, then resets the repository's state.
 */
class PlaylistSaveTask(
    val forceRefresh: Boolean,
    val repository: ContentRepository,
    val playlist: PlaylistEntity,
    val keepState: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!forceRefresh) {
            val exists = repository.hasSaved(playlist)
            if (exists) return
        }

        repository.suppressUpdates = keepState
        try {
            repository.savePlaylist(playlist, false)
        } finally {
            repository.suppressUpdates = false
            val state = repository.state
            if (state.value !is FailedState) {
                state.value = IdleState
            }
        }
    }
}
