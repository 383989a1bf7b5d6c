package unnamed

/**
 * Suspend block that runs [ActionRunnerUtils.runAction] on the given scope with a
 * [PlaybackTask] built from [source].
 */
public class EpgSyncLambda(
    private val source: BackgroundWork, completion: kotlin.coroutines.Continuation<*>?
) : ScopeBlock<ActionScope> {
    /**
     * A new PlaybackTask is built from source on every invocation.
     */
    override suspend fun invoke(scope: ActionScope) {
        ActionRunnerUtils.runAction(scope, handler = PlaybackTask(source, 4))
    }
}
