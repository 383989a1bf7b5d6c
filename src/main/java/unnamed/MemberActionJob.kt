package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes a member from the group (the row's remove action), then shows the group again. */
class MemberActionJob(
    private val viewModel: SyncViewModel,
    private val memberId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeMember(memberId)
    }
}
