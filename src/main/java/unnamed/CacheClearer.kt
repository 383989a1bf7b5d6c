/*
 * Suspending wrapper that forwards to the cache's clear call.
 */
package unnamed

suspend fun CacheClearer(cache: DirectCacheAccess) {
        cache.clear()
    }
