package unnamed

import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.entities.PlaylistEntity

/**
         * Saves the playlist as new, then pushes pending changes;
         * failures of either step are ignored.
         */
        private suspend fun PlaylistSyncAction(syncManager: SyncManager, playlist: PlaylistEntity) {
            // Separate try blocks, so the outbox push still runs when saving fails.
            try {
                syncManager.cacheManager.savePlaylist(playlist, isNewPlaylist = true)
            } catch (_: Exception) { }

            try {
                // Errors are swallowed, so a failed push leaves no trace for the caller.
                syncManager.pushOutbox2()
            } catch (_: Exception) { }
        }
