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
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            syncManager.generateCode().fold(
                { _uiState.value = _uiState.value.copy(isLoading = false, code = it.code, codeExpiresAt = it.expiresAt) },
                { _uiState.value = _uiState.value.copy(isLoading = false, error = errorMessage(it)) },
            )
            loadMembershipStateCoroutine()
        }
    }

    /** Joins the group of [code]; [onJoined] runs once the panel accepted it. */
    fun join(code: String, onJoined: Function0<*>) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            val joined = syncManager.join(code)
            if (joined.isSuccess) {
                onJoined.invoke()
                // Without WorkManager the history is pulled here.
                try {
                    syncManager.pullFromZero()
                } catch (_: Exception) {
                }
                loadMembershipStateCoroutine()
            } else {
                _uiState.value = _uiState.value.copy(isLoading = false, error = errorMessage(joined.exceptionOrNull()))
            }
        }
    }

    suspend fun removeMember(memberId: String) {
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)
        val removed = syncManager.removeMember(memberId)
        if (removed.isFailure) {
            _uiState.value = _uiState.value.copy(isLoading = false, error = errorMessage(removed.exceptionOrNull()))
            return
        }
        loadMembershipStateCoroutine()
    }

    fun errorMessage(error: Throwable?): String {
        val code = (error as? SyncManager.SyncCallException)?.code
        return when (code) {
            "invalid_code" -> "That code is not valid or has expired."
            "self_pair" -> "This device is already in that group."
            "already_in_group" -> "Leave your current group first."
            "not_parent" -> "Only the main device can do that."
            else -> error?.message ?: "Sync is not available right now."
        }
    }
}
