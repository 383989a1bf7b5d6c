package unnamed

/** ContentRepository.state before any sync and after one that ended well. */
object IdleState

/** ContentRepository.state as a sync is asked for, before its first progress. */
enum class SyncStatus { START }

/** ContentRepository.state after a sync failed, with the reason to show. */
data class SyncError(val message: String)

/** SyncError as the first commit's import bodies name it. */
typealias FailedState = SyncError

/** ContentRepository.state during a sync: the step, its text, the counts so far, and the download fraction (-1 unknown). */
data class DownloadState2(
    val step: Int,
    val message: String,
    val liveCount: Int = 0,
    val vodCount: Int = 0,
    val seriesCount: Int = 0,
    val progress: Float = 0f,
)
