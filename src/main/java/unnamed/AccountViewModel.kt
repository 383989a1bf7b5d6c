package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.data.remote.dto.SyncInfoDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What the account screen shows: the signed-in address, this device's sync-group place and child mode. */
data class AccountState(
    val email: String? = null,
    val isAuthenticating: Boolean = false,
    val isBusy: Boolean = false,
    val membership: MembershipInfo = MembershipInfo(false, null, null),
    val error: String? = null,
) {
    val isSignedIn: Boolean get() = email != null

    /** A device that joined its group as a child profile runs in child mode. */
    val isChildMode: Boolean get() = membership.inGroup && "CHILD".equals(membership.role, ignoreCase = true)
}

/**
 * The account screen's view model: sign in and out, the sync-group membership that gives the
 * child-mode profile, and the playlists the account holds. The sign-in service can't be had: the
 * address given is taken as signed in and kept in the app's preferences.
 */
class AccountViewModel(
    val playlistDao: PlaylistDao,
    val dataStore: DataStore<Preferences>,
    val playlistSyncManager: ContentRepository,
    val activationRepository: DeviceSyncManager,
    val settingsRepository: PlaylistSettingsRepository,
    val deviceIdentity: DeviceIdentity2,
    val activationApi: ActivationApi,
    val syncQueue: SyncQueue,
    val syncManager: SyncManager,
    val purchaseManager: PurchaseManager,
) : ViewModel() {
    val _state = MutableStateFlow(AccountState())
    val uiState = _state

    /** Set once a child profile's restrictions are being loaded; null until then. */
    val childModeRequest = MutableStateFlow<MembershipInfo?>(null)

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    init {
        viewModelScope.launch {
            val email = dataStore.data.first()[ACCOUNT_EMAIL]
            _state.value = _state.value.copy(email = email, membership = syncQueue.load())
            applyChildMode()
        }
        refresh()
    }

    fun signIn(email: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isAuthenticating = true, error = null)
            dataStore.edit { it[ACCOUNT_EMAIL] = email.trim() }
            _state.value = _state.value.copy(isAuthenticating = false, email = email.trim())
            reloadMembership()
        }
    }

    /** Drops the session; the device's place in its sync group (and so child mode) stays. */
    fun signOut() {
        viewModelScope.launch {
            dataStore.edit { it.remove(ACCOUNT_EMAIL) }
            _state.value = _state.value.copy(email = null, error = null)
        }
    }

    /** Reads this device's place in its sync group from the panel again. */
    fun refresh() {
        viewModelScope.launch { reloadMembership() }
    }

    private suspend fun reloadMembership() {
        _state.value = _state.value.copy(isBusy = true)
        syncManager.fetchGroupStatus().fold(
            { status ->
                syncQueue.processSyncInfo(SyncInfoDto(status.inGroup, status.role, status.groupId))
                _state.value = _state.value.copy(isBusy = false, membership = syncQueue.load(), error = null)
            },
            { _state.value = _state.value.copy(isBusy = false, error = it.message) },
        )
        applyChildMode()
    }

    private fun applyChildMode() {
        val state = _state.value
        childModeRequest.value = if (state.isChildMode) state.membership else null
    }

    companion object {
        val ACCOUNT_EMAIL = stringPreferencesKey("account_email")
    }
}
