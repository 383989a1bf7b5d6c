/*
 * Passes the action and value to the owner's block and suspends until it finishes.
 */
package unnamed

private suspend fun DispatchCoroutine(
    flowOwner: CombinerFunction,
    suspendAction: SuspendAction,
    value: Any
) {
    flowOwner.block(suspendAction, value)
}
