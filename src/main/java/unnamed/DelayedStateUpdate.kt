/*
 * Runs one of two actions according to two boolean flags and then copies the source flag's current
 * value into the target flag.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStateUpdate(
    private val primaryTask: ActionRunnable,
    private val fallbackTask: ActionRunnable,
    private val sourceFlag: StateHolder,
    private val targetFlag: StateHolder,
) {
    suspend fun update() {
        // The primary task runs immediately whenever the source flag is true; its exceptions are
        // swallowed.
        if (sourceFlag.value as Boolean) {
            try {
                primaryTask.run()
            } catch (e: Exception) {
            }
        } else if (targetFlag.value as Boolean) {
            delay(120L)
            try {
                fallbackTask.run()
            } catch (ignored: Exception) {
            }
        }
        // The target always ends up mirroring the source
        targetFlag.setValue(sourceFlag.value)
    }
}
