/*
 * Calls the receiver's d, passing PointerCallback(2) as its onTap argument.
 */
package unnamed

suspend fun vU0.retryFetchCoroutine() {
    d(onTap = PointerCallback(2))
}
