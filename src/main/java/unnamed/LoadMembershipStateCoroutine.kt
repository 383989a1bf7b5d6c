/*
 * Refreshes the sync screen's group state: it marks the state as loading, loads membership info
 * (null on error), then asks the sync manager for group status. A successful status fills the
 * state; otherwise membership info, if any, supplies group and role alongside an error message.
 */
package unnamed

suspend fun SyncViewModel.loadMembershipStateCoroutine() {
    this._uiState.value = this._uiState.value.copy(isLoading = true, error = null)
    val membershipInfo = try {
        membership.load()
    } catch (e: Exception) {
        null
    };
    val result = syncManager.fetchGroupStatus()
    val status = result.getOrNull()
    if (status != null) {
        this._uiState.value = this._uiState.value.copy(isLoading = false, inGroup = status.inGroup, role = status.role, joinedAt = status.joinedAt, parent = status.parent, members = status.members ?: emptyList())
        return
    }
    this._uiState.value = this._uiState.value.copy(isLoading = false, inGroup = if (membershipInfo != null) membershipInfo.isInGroup() else false, role = if (membershipInfo != null) membershipInfo.role else null, error = errorMessage(result.exceptionOrNull()))
}
