/*
 * Wraps parallelSource as both the task and the callback of a single runParallel call.
 */
package unnamed

suspend fun ParallelRunJob(actionScope: ActionScope, parallelSource: ParallelSource) {
    ActionRunnerUtils.runParallel(
        actionScope,
        null,
        null,
        ParallelTask(parallelSource),
        ParallelCallback(parallelSource, 2)
    )
}
