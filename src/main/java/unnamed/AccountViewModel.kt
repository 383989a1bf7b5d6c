package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.data.remote.dto.SyncInfoDto
import com.example.zusplayer.data.remote.dto.XtreamAuthResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/**
 * What the account screen shows: the signed-in address, this device's sync-group place and child
 * mode; and, for the playlist details, the playlist and what its provider answered of its account.
 */
data class AccountState(
    val email: String? = null,
    val isAuthenticating: Boolean = false,
    val isBusy: Boolean = false,
    val membership: MembershipInfo = MembershipInfo(false, null, null),
    val error: String? = null,
    val playlist: PlaylistEntity? = null,
    val provider: XtreamAuthResponse? = null,
) {
    val isSignedIn: Boolean get() = email != null

    /** A device that joined its group as a child profile runs in child mode. */
    val isChildMode: Boolean get() = membership.inGroup && "CHILD".equals(membership.role, ignoreCase = true)
}

/**
 * The account screen's view model: sign in and out, the sync-group membership that gives the
 * child-mode profile, and the playlists the account holds (switch, PIN, delete, details). The
 * sign-in service can't be had: the address given is taken as signed in and kept in the app's
 * preferences ([store]).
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

    /** Set once a child profile's restrictions are being loaded (ChildModeLoader); null until then. */
    @JvmField
    val childModeRequest = MutableStateFlow<MembershipInfo?>(null)

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The signed-in session (observeAccount follows it). */
    val store = AuthStore(dataStore)

    /** This device's sync-group membership as last read, which a session's user carries. */
    val groupsStore = AtomicReference(MembershipInfo(false, null, null))

    /** This device's panel identity (a RefreshState), once read: the PIN check sends it. */
    val deviceState = MutableStateFlow<Any?>(null)

    /** The device's playlists, as the account screen lists them. */
    val playlists = playlistDao.observePlaylists().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The provider's login check that the playlist details show (StatusUpdateRunner). */
    val authRepository: XtreamRepository get() = playlistSyncManager.xtreamRepository

    init {
        viewModelScope.launch {
            deviceState.value = RefreshState(deviceIdentity.resolveMacAddress(), deviceIdentity.getOrCreateDeviceKey())
        }
        viewModelScope.launch {
            groupsStore.set(syncQueue.load())
            observeAccount()
        }
        refresh()
    }

    fun signIn(email: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isAuthenticating = true, error = null)
            store.save(AuthSession(email.trim()))
            _state.value = _state.value.copy(isAuthenticating = false)
            reloadMembership()
        }
    }

    /** Drops the session; the device's place in its sync group (and so child mode) stays. */
    fun signOut() {
        viewModelScope.launch {
            store.clear()
            _state.value = _state.value.copy(error = null)
        }
    }

    /** Reads this device's place in its sync group from the panel again. */
    fun refresh() {
        viewModelScope.launch { reloadMembership() }
    }

    /** The playlist details: the playlist, then (for an Xtream playlist) its provider's account. */
    fun loadDetails(playlistId: Long) {
        viewModelScope.launch {
            val playlist = playlistDao.observePlaylist(playlistId).first()
            _state.value = _state.value.copy(playlist = playlist, provider = null)
            if (playlist?.xtreamServer != null) {
                run(playlist.xtreamServer, playlist.xtreamUsername ?: "", playlist.xtreamPassword ?: "")
            }
        }
    }

    /** The session's user: its address and this device's membership (observeAccount). */
    fun remapUser(session: AuthSession, membership: MembershipInfo): AccountState =
        _state.value.copy(email = session.email, membership = membership)

    private suspend fun reloadMembership() {
        _state.value = _state.value.copy(isBusy = true)
        syncManager.fetchGroupStatus().fold(
            { status ->
                syncQueue.processSyncInfo(SyncInfoDto(status.inGroup, status.role, status.groupId))
                groupsStore.set(syncQueue.load())
                _state.value = _state.value.copy(isBusy = false, membership = groupsStore.get(), error = null)
            },
            { _state.value = _state.value.copy(isBusy = false, error = it.message) },
        )
        applyChildMode()
    }

    /** A device that is no child any more leaves child mode (ChildModeRequestEffect starts it). */
    fun applyChildMode() {
        if (!_state.value.isChildMode) childModeRequest.value = null
    }

    companion object {
        val ACCOUNT_EMAIL = stringPreferencesKey("account_email")
    }
}
