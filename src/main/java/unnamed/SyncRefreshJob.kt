/*
 * Nests block inside a LoadingFlagCoroutine and a GuardedRunBlock built from mode, the state store
 * and owner, then runs it through FlowBuilder.runInScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run [block] under the coordinator's state store with the given mode.
 */
suspend fun SyncCoordinator.runSyncRefresh(mode: InputMode, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
    val stateStore = this.stateStore
    val owner = this.owner
    FlowBuilder.runInScope(
        GuardedRunBlock(mode, stateStore, LoadingFlagCoroutine(this, block, null), owner, null),
    )
}
