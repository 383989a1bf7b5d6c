package unnamed

/**
 * Waits 150 ms, runs the cached entry for the ID held by [timerKey] and then clears [timerKey].
 * Exceptions from the entry are ignored.
 *
 * @param timerKey Holds the ID of the entry to run.
 * @param epgValidationCache Entries keyed by ID.
 */
suspend fun ExpiringEntryJob(
    timerKey: StateHolder,
    epgValidationCache: Map<Long, ActionRunnable?>
) {
    // A null ID returns at once, with no delay.
    val targetId = timerKey.value as Long? ?: return
    kotlinx.coroutines.delay(150L)
    try {
        epgValidationCache[targetId]?.run()
    } catch (ignored: Exception) {}
    // Cleared even when no entry exists or the entry threw an Exception.
    timerKey.value = null
}
