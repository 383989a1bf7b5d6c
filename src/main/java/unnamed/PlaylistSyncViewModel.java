/*
 * Holds the playlist screen's state and starts its background work as soon as it is created. The
 * constructor checks every dependency for null and exposes the sync manager's syncStatus flow
 * unchanged. It wraps two private MutableStateFlows, a syncing flag and the playlist UI state, in
 * AuthStateFlow views. It then launches three coroutines in viewModelScope, for data loading,
 * playlist activation and playlist sync, each handed this view model.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;

import com.example.zusplayer.core.sync.SyncManager;
import com.example.zusplayer.data.local.dao.PlaylistDao;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaylistSyncViewModel extends ViewModel {
    public final DeviceSyncManager activationRepository;
    public final DeviceIdentity2 deviceIdentityManager;
    public final PlaylistDao playlistDao;
    public final ContentRepository playlistSyncManager;
    public final SyncManager syncManager;
    public final DataStore settingsRepository;
    public final AuthStateFlow syncStatusFlow;
    public final AuthStateFlow playlistUiState;
    public final MutableStateFlow playlistUiStateHolder;
    public final AuthStateFlow isSyncing;
    public final MutableStateFlow isSyncingState;

    /**
     * The Intrinsics.E checks run before any field is assigned, so a null dependency fails before
     * any state or coroutine exists.
     */
    public PlaylistSyncViewModel(ContentRepository playlistSyncManager, PlaylistDao playlistDao, DataStore dataStore, DeviceSyncManager activationRepository, DeviceIdentity2 deviceIdentityManager, SyncManager syncManager) {
        Intrinsics.E(playlistSyncManager, "playlistSyncManager");
        Intrinsics.E(playlistDao, "playlistDao");
        Intrinsics.E(dataStore, "dataStore");
        Intrinsics.E(activationRepository, "activationRepository");
        Intrinsics.E(deviceIdentityManager, "deviceIdentityManager");
        Intrinsics.E(syncManager, "syncManager");
        this.playlistSyncManager = playlistSyncManager;
        this.playlistDao = playlistDao;
        this.settingsRepository = dataStore;
        this.activationRepository = activationRepository;
        this.deviceIdentityManager = deviceIdentityManager;
        this.syncManager = syncManager;
        this.syncStatusFlow = playlistSyncManager.syncStatus;
        // The syncing flag starts as false.
        MutableStateFlow syncingState = MutableStateFactory.stateFlowOf(Boolean.FALSE);
        this.isSyncingState = syncingState;
        this.isSyncing = new AuthStateFlow(syncingState);
        // The UI state starts with empty strings, false flags and the string values "1" and "0".
        MutableStateFlow uiState = MutableStateFactory.stateFlowOf(new PlaylistState("", false, "", "1", "0", "", "", "", "", false));
        this.playlistUiStateHolder = uiState;
        this.playlistUiState = new AuthStateFlow(uiState);
        // The coroutines are launched last, after every field and flow is assigned, because each
        // one receives this view model.
        AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(this), null, null, new DataLoadCoroutine(this, null), 3);
        AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(this), null, null, new PlaylistActivationWorker(this, null), 3);
        AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(this), null, null, new PlaylistSyncWorker(this, null), 3);
    }
}
