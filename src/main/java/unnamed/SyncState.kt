package unnamed

import com.example.zusplayer.data.remote.dto.SyncMemberDto

/** What the sync devices screen shows: this device's group, its members and a fresh invite code. */
data class SyncState(
    val isLoading: Boolean = false,
    val error: LU0? = null,
    val inGroup: Boolean = false,
    val role: String? = null,
    val joinedAt: String? = null,
    val parent: SyncMemberDto? = null,
    val members: List<SyncMemberDto> = emptyList(),
    val code: String? = null,
    val codeExpiresAt: String? = null,
    /** What the panel said when it refused the last call (a member's removal), in its words. */
    val message: String? = null,
) {
    @JvmField
    val loading: Boolean = isLoading
}
