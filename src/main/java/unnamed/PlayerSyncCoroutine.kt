/*
 * Runs the player's render loop on its frame context, driven by the caller's frame clock. If a
 * scale holder exists, it is first seeded from the current value of animationScaleFlow, and a
 * child coroutine keeps it in step while the loop runs. Whether the loop ends or fails, the
 * finally block cancels that sync and removes the lifecycle listener.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class PlayerSyncCoroutine(
    val playbackSource: PlaybackSource,
    val playerRef: RenderLoop,
    val owner: LifecycleSource,
    val listener: LifecycleWatcher,
    val view: View
) {
   suspend operator fun invoke(scope: CoroutineScope) {
      var scaleJob: Job? = null

      try {
         val scaleHolder = this.playbackSource.scaleHolder
         if (scaleHolder != null) {
            val scaleFlow = animationScaleFlow(this.view.context.applicationContext)
            scaleHolder.scale.set(scaleFlow.value.toFloat())
            scaleJob = scope.launch { ScaleSyncCoroutine(scaleFlow, scaleHolder).invoke(this) }
         }

         val renderLoop = this.playerRef
         val body = RenderLoopBody(renderLoop)
         // The loop runs on the render loop's own context, driven by the caller's frame clock
         val frameClock = frameClockOf(coroutineContext)
         withContext(renderLoop.frameContext) {
            RenderLoopRunner(renderLoop, body, frameClock).invoke(this)
         }
      } finally {
         scaleJob?.cancel(null)
         this.owner.lifecycle().removeObserver(this.listener)
      }
   }
}
