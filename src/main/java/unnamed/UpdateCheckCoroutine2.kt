/*
 * Fetches an app update and sets or clears pendingUpdate in the UI state; a failure clears it.
 */
package unnamed

import com.example.zusplayer.data.remote.dto.AppUpdateDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import androidx.datastore.preferences.core.intPreferencesKey

internal suspend fun ActivationViewModel.checkForUpdate() {
    try {
        val update: AppUpdateDto? = billingGateway.checkForUpdate().getOrNull()
        // Only versionCode above 20 counts; a null result or version 20 clears the pending update.
        if (update != null && update.versionCode > 20) {
            // Critical updates are shown even if that version was skipped.
            if (update.critical) {
                _uiState.update { it.copy(updateDismissed = false, pendingUpdate = update) }
            } else {
                val prefs = dataStore.data.first()
                val skipThisVer = prefs.get(intPreferencesKey("skipped_update_version")) ?: 0
                // A missing key reads as 0, so any newer update shows; showing resets
                // updateDismissed.
                if (skipThisVer < update.versionCode) {
                    _uiState.update { it.copy(updateDismissed = false, pendingUpdate = update) }
                } else {
                    _uiState.update { it.copy(pendingUpdate = null) }
                }
            }
        } else {
            _uiState.update { it.copy(pendingUpdate = null) }
        }
    } catch (e: Exception) {
        _uiState.update { it.copy(pendingUpdate = null) }
    }
}
