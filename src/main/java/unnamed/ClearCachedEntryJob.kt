package unnamed

/**
 * Waits 150 ms, runs the cached entry for the key held by [timerKey] and then clears [timerKey].
 * Exceptions from the entry are ignored.
 *
 * @param timerKey Holds the key of the entry to run.
 * @param urlValidationCache Entries keyed by string.
 */
suspend fun ClearCachedEntryJob(
    timerKey: StateHolder,
    urlValidationCache: Map<String, ActionRunnable?>
) {
    // A null key returns at once, with no delay.
    val targetId = timerKey.value as String? ?: return
    kotlinx.coroutines.delay(150L)
    try {
        urlValidationCache[targetId]?.run()
    } catch (ignored: Exception) {}
    // Cleared even when no entry exists or the entry threw an Exception.
    timerKey.value = null
}
