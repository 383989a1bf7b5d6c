/*
 * Waits 16 ms and then calls call with the current System.nanoTime value, returning whatever call
 * returns.
 */
package unnamed

import kotlinx.coroutines.delay

class FrameTimeCoroutine(
    private val call: (Long) -> Any?,
) {
    suspend fun run(): Any? {
        delay(16L)
        val nanos = System.nanoTime()
        return call(nanos)
    }
}
