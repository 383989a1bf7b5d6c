/*
 * Runs tap detection in this gesture scope, handling taps through GestureCallbacks(2).
 */
package unnamed

suspend fun GestureScope.tapDetectionJob() {
    detectTaps(onTap = GestureCallbacks(2))
}
