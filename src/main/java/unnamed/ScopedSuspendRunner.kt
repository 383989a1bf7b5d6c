/*
 * Invoking this object passes the stored action to runner.run.
 */
package unnamed

class ScopedSuspendRunner(
    private val runner: MutableBoolState,
    private val action: SuspendAction
) {
    suspend operator fun invoke() {
        runner.run(action)
    }
}
