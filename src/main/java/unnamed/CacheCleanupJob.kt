/*
 * Passes the cutoff straight to the store's age-based delete.
 */
package unnamed

/**
 * Delete entries older than [olderThan] from the store.
 */
suspend fun CacheCleaner.runCacheCleanup(olderThan: Long) {
    store.deleteOlderThan(olderThan)
}
