/*
 * Installs tap detection on the pointer scope with an onTap that does nothing.
 */
package unnamed

class RetryJobCoroutine {
    suspend fun run(scope: PointerScope) {
        scope.detectTaps(onTap = { })
    }
}
