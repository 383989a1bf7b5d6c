/*
 * Drives the device activation screen: on creation it launches an activation check, an expiry
 * watcher and an update check in the view model's scope, and starts billing auto-heal in the
 * billing component's scope. The activation check writes the device identity into the UI state,
 * then registers the device under a timeout, turning failures into a retry message instead of
 * throwing. All screen state lives in one MutableStateFlow, changed only through update with copy.
 * refreshPlaylistsIfNeeded chooses between rechecking activation and resyncing the stored active
 * playlist.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.remote.api.ActivationApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.firstOrNull
import unnamed.ContentRepository as PlaylistSyncRepository

class ActivationViewModel(
    private val deviceIdentityManager: DeviceIdentity2,
    private val activationRepository: DeviceSyncManager,
    private val playlistDao: PlaylistDao,
    internal val dataStore: DataStore<Preferences>,
    private val playlistSyncManager: PlaylistSyncRepository,
    internal val billingGateway: AtomicCounterRef,
    private val billing: PurchaseManager,
) : ViewModel() {

    /**
     * Internal so other classes handed this view model, such as the registration and key reset
     * helpers, can write it; screens read the read-only uiState.
     */
    internal val _uiState = MutableStateFlow(
        PlayerState2("", "", "", true, null, false, false, false, null, false, false, null, false, false, false)
    )
    val uiState: StateFlow<PlayerState2> = _uiState.asStateFlow()

    val billingStatus = billing.purchaseInProgressFlow

    private var currentUrl = ""
    private var currentMessage = ""
    private var lastErrorMessage = ""

    init {
        viewModelScope.launch {
            checkActivation()
        }
        // Runs in the billing component's own scope rather than the view model's.
        billing.scope.launch {
            billing.observeBillingPolicyAndAutoHealOnStartup()
        }
        viewModelScope.launch {
            observeActivationState()
        }
        viewModelScope.launch {
            checkForUpdates()
        }
    }

    private suspend fun hasActivePlaylist(): Boolean {
        return try {
            val prefs = dataStore.data.first()
            val id = prefs[longPreferencesKey("active_playlist_id")] ?: return false
            playlistDao.observePlaylist(id).firstOrNull() != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun retryActivation(
        mac: String,
        deviceKey: String,
        model: String
    ) {
        try {
            // The registration is bounded at 100,000 ms, that is 100 seconds, after which
            // withTimeout throws TimeoutCancellationException.
            withTimeout(100_000) {
                registerDevice(mac, deviceKey, model)
            }
        } catch (e: TimeoutCancellationException) {
            setRetryMessage("Server not responding. Retrying shortly…")
        } catch (e: CancellationException) {
            // Real cancellation is rethrown so the broad Exception clause below does not swallow
            // it.
            throw e
        } catch (e: Exception) {
            // An exception with a null message falls back to the generic text.
            setRetryMessage(e.message ?: "Unexpected error. Retrying shortly…")
        }
    }

    private fun setRetryMessage(msg: String) {
        _uiState.update { it.copy(isLoading = false, errorMessage = msg) }
    }

    fun refreshPlaylistsIfNeeded(): Boolean {
        // Returns false without doing anything while a load runs; otherwise it launches work and
        // returns true.
        if (_uiState.value.isLoading) return false
        // While no URL is held, the whole activation check runs again in place of a playlist
        // resync.
        if (currentUrl.isEmpty()) {
            viewModelScope.launch { checkActivation() }
            return true
        }
        viewModelScope.launch { retryLoad() }
        return true
    }

    fun dismissUpdate() {
        val update = _uiState.value.pendingUpdate
        // A critical pending update cannot be dismissed; the state stays as it is.
        if (update == null || !update.critical) {
            _uiState.update { it.copy(pendingUpdate = null) }
        }
    }

    fun onStop() { }

    val deviceSyncManager: DeviceSyncManager get() = activationRepository

    /** The device key reset (ResetDeviceKey) reads the state, the identity and the panel's device API under these names. */
    internal val _state get() = _uiState
    internal val identity: DeviceIdentity2 get() = deviceIdentityManager
    internal val api: ActivationApi get() = activationRepository.api

    /** Reads this device's identity, shows it, and asks the panel about its activation. */
    suspend fun checkActivation() {
        // Loading is set and any old error cleared before the identity calls, so the screen shows
        // progress from the start.
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        val mac = deviceIdentityManager.resolveMacAddress()
        val key = deviceIdentityManager.getOrCreateDeviceKey()
        val hwSignature = deviceIdentityManager.getHwSignature()
        _uiState.update { it.copy(macAddress = mac, deviceKey = key, hwSignature = hwSignature) }
        retryActivation(mac, key, hwSignature)
        // Loading is cleared even after a failure; the message set by setRetryMessage stays in the
        // state.
        _uiState.update { it.copy(isLoading = false) }
    }

    private suspend fun registerDevice(mac: String, deviceKey: String, hwSignature: String) {
        DeviceRegistrationCoroutine.registerDevice(this, mac, deviceKey, hwSignature)
    }

    /** A stored expiry that passes while the app runs turns the screen to expired. */
    private suspend fun observeActivationState() {
        // Only a true emission changes the state; a later false does not restore the activated
        // flag.
        activationRepository.expiredFlow.collect { expired ->
            if (expired) _uiState.update { it.copy(isActivated = false, isExpired = true) }
        }
    }

    private suspend fun checkForUpdates() {
        checkForUpdate()
    }

    /** Syncs the active playlist again. */
    private suspend fun retryLoad() {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        // If no active playlist id is stored, id and playlist are null, no sync runs, and the
        // state ends with loading false and no error.
        val id = dataStore.data.first()[longPreferencesKey("active_playlist_id")]
        val playlist = id?.let { playlistDao.observePlaylist(it).firstOrNull() }
        val error = playlist?.let { playlistSyncManager.syncPlaylist(it) }
        _uiState.update { it.copy(isLoading = false, errorMessage = error) }
    }
}
