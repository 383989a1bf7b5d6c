package unnamed

/**
 * Reads the current value from the owner's store while holding its mutex and
 * hands it to [BlockScope.invoke] wrapped in a [LockedFetchBlock].
 */
public class LockedFetchLambda(
    private val owner: LockedStateOwner
) : SuspendAction<BlockScope> {
    override suspend fun invoke(scope: BlockScope) {
        val state = owner.state
        val lock = state.mutex
        lock.lock()
        val block = try {
            state.store.handle.read()
        } finally {
            // The unlock sits in finally so a throwing read cannot leave the mutex held.
            lock.unlock(null)
        }
        // This runs after the unlock, so the block is handled without holding the mutex.
        scope.invoke(LockedFetchBlock(block))
    }
}
