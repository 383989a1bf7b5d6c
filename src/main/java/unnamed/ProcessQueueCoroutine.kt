package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessQueueCoroutine(
    val gestureScope: GestureScope,
    val target: GestureTarget
) {
   /**
    * Gesture handling is delegated; target receives events through GestureCallback.
    */
   suspend operator fun invoke(scope: CoroutineScope) {
      // Only the callback is passed; the other handlers keep their defaults
      detectGestures(this.gestureScope, onGesture = GestureCallback(this.target, 1))
   }
}
