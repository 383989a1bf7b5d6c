package unnamed

import androidx.lifecycle.ViewModel
import kotlin.Function0
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.core.sync.SyncManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The sync devices screen: group status, invite code, joining and removing members. */
class SyncViewModel(
    val syncManager: SyncManager,
    val membership: SyncQueue,
) : ViewModel() {
    internal val _uiState = MutableStateFlow(SyncState())
    val state: StateFlow<SyncState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { loadMembershipStateCoroutine() }
    }

    fun generateCode() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null, message = null)
            syncManager.generateCode().fold(
                { _uiState.value = _uiState.value.copy(isLoading = false, code = it.code, codeExpiresAt = it.expiresAt) },
                { _uiState.value = _uiState.value.copy(isLoading = false, error = errorMessage(it)) },
            )
            loadMembershipStateCoroutine()
        }
    }

    /** Joins the group of [code]; [onJoined] runs once the panel accepted it. */
    fun join(code: String, onJoined: () -> Any?) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null, message = null)
            val joined = syncManager.join(code)
            if (joined.isSuccess) {
                onJoined.invoke()
                // The group's history comes in through the pull from zero the join asked for (SyncPullWorker).
                loadMembershipStateCoroutine()
            } else {
                _uiState.value = _uiState.value.copy(isLoading = false, error = errorMessage(joined.exceptionOrNull()))
            }
        }
    }

    /** Removes a member; a removal the panel refuses keeps its reason ([SyncState.message]). */
    suspend fun removeMember(memberId: String) {
        _uiState.value = _uiState.value.copy(isLoading = true, error = null, message = null)
        val removed = syncManager.removeMember(memberId)
        if (removed.isFailure) {
            val refusal = removed.exceptionOrNull()
            _uiState.value = _uiState.value.copy(isLoading = false, error = errorMessage(refusal), message = (refusal as? SyncManager.SyncCallException)?.message)
            return
        }
        loadMembershipStateCoroutine()
    }

    /** Why a call failed, as the screen words it (SeriesUiKt.syncErrorMessageRes): the panel's error code, else the network. */
    fun errorMessage(error: Throwable?): LU0 {
        if (error !is SyncManager.SyncCallException) return if (error is java.io.IOException) LU0.NETWORK else LU0.UNKNOWN
        return when (error.code) {
            "invalid_code", "code_invalid" -> LU0.CODE_INVALID
            "self_pair" -> LU0.SELF_PAIR
            "already_in_group", "already_synced" -> LU0.ALREADY_SYNCED
            "is_parent" -> LU0.IS_PARENT
            "group_gone", "not_in_group" -> LU0.GROUP_GONE
            "rate_limited" -> LU0.RATE_LIMITED
            "device_locked" -> LU0.DEVICE_LOCKED
            else -> if (error.status == 429) LU0.RATE_LIMITED else LU0.UNKNOWN
        }
    }
}
