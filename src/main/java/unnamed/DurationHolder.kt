package unnamed

import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.remote.dto.AppUpdateDto
import com.example.zusplayer.domain.model.AppSettings

/**
 * The settings screen's state (EpgViewModel.uiState): the device identity shown on the screen,
 * the selected playlist and the playlist list, the settings, the app-update check, the EPG load
 * and the activation status. Java callers copy it through the static [copy] with a mask whose
 * bit i keeps constructor field i.
 */
data class DurationHolder(
    @JvmField val currentMac: String = "",
    @JvmField val generatedKey: String = "",
    @JvmField val hw: String = "",
    @JvmField val playlistId: Long? = null,
    @JvmField val playlists: List<PlaylistEntity> = emptyList(),
    @JvmField val settings: AppSettings = AppSettings(),
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val appUpdate: AppUpdateDto? = null,
    @JvmField val isChecking: Boolean = false,
    @JvmField val epgSyncState: EpgLoadState = EpgLoadState.IDLE,
    @JvmField val activationStatus: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isSubmitted: Boolean = false,
) {
    companion object {
        /** copy as Java calls it: every field but isSubmitting, then the keep-mask. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            h: DurationHolder, currentMac: String?, generatedKey: String?, hw: String?, playlistId: Long?,
            playlists: List<*>?, settings: AppSettings?, appUpdate: AppUpdateDto?, isChecking: Boolean,
            epgSyncState: EpgLoadState?, activationStatus: String?, errorMessage: String?, isSubmitted: Boolean,
            mask: Int,
        ): DurationHolder = DurationHolder(
            if (mask and 1 != 0) h.currentMac else currentMac!!,
            if (mask and 2 != 0) h.generatedKey else generatedKey!!,
            if (mask and 4 != 0) h.hw else hw!!,
            if (mask and 8 != 0) h.playlistId else playlistId,
            if (mask and 16 != 0) h.playlists else playlists as List<PlaylistEntity>,
            if (mask and 32 != 0) h.settings else settings!!,
            h.isSubmitting,
            if (mask and 128 != 0) h.appUpdate else appUpdate,
            if (mask and 256 != 0) h.isChecking else isChecking,
            if (mask and 512 != 0) h.epgSyncState else epgSyncState!!,
            if (mask and 1024 != 0) h.activationStatus else activationStatus,
            if (mask and 2048 != 0) h.errorMessage else errorMessage,
            if (mask and 4096 != 0) h.isSubmitted else isSubmitted,
        )
    }
}
