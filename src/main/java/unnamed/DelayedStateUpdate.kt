package unnamed

class DelayedStateUpdate(
    private val primaryTask: ActionRunnable,
    private val fallbackTask: ActionRunnable,
    private val sourceFlag: StateHolder<Boolean>,
    private val targetFlag: StateHolder<Boolean>,
) {
    /**
     * Failures in either task are swallowed so that the flag sync still runs.
     */
    suspend fun update() {
        if (sourceFlag.value) {
            try {
                primaryTask.run()
            } catch (e: Exception) {
            }
        } else if (targetFlag.value) {
            // The fallback runs 120 ms after the target was found set.
            CoroutineDelays.pause(120L)
            try {
                fallbackTask.run()
            } catch (ignored: Exception) {
            }
        }
        // The target always ends up mirroring the source
        targetFlag.value = sourceFlag.value
    }
}
