package unnamed

class DeferredActionCoroutine(private val action: ActionHandler) {
    /**
     * The action runs inside a PlaybackTask launched on the given scope, not directly here.
     */
    suspend fun run(scope: CoroutineScope2) {
        // The first three optional handlers keep their defaults
        scope.launchCoroutine(handler = PlaybackTask(action, 9))
    }
}
