package unnamed

import com.example.zusplayer.data.remote.dto.AppUpdateDto

/** What the activation screen shows: this device, the activation verdict and any pending update. */
data class PlayerState2(
    val macAddress: String,
    val deviceKey: String,
    val hwSignature: String,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isActivated: Boolean,
    val isExpired: Boolean,
    val isChecking: Boolean,
    val expiresAt: String?,
    val isNearExpiring: Boolean,
    val showRenewalNotice: Boolean,
    val pendingUpdate: AppUpdateDto?,
    val cacheJustInvalidated: Boolean,
    val isOffline: Boolean,
    val updateDismissed: Boolean,
)
