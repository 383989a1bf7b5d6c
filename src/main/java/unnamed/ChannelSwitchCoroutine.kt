/*
 * When auto-switch is on and the settings report a nonzero count, waits briefly, picks the channel
 * to show, scrolls the tuner to it and runs that channel's job. The requested channelId wins, then
 * the id in selectedIdFlow; if neither matches, it scrolls to the top and runs cleanupJob instead.
 * Any failure in these steps runs errorJob, and a failure of errorJob itself is dropped.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelSwitchCoroutine(
    val autoSwitch: Boolean,
    val settings: ChannelDao2,
    val channelId: Long?,
    val tuner: GroupRepository,
    val channelJobs: Map<Long, ActionRunnable>,
    val fallbackJob: ActionRunnable,
    val cleanupJob: ActionRunnable,
    val errorJob: ActionRunnable,
    val selectedIdFlow: StateHolder
) {
   suspend operator fun invoke(scope: CoroutineScope) {
      if (!this.autoSwitch || this.settings.count() == 0) {
         return
      }
      delay(300L)

      val channels: ArrayList<ChannelEntity> = this.settings.current().items
      // Prefer the requested channel, then fall back to the currently selected one
      var index = if (this.channelId != null) {
         channels.indexOfFirst { it.id == this.channelId }
      } else {
         -1
      }

      if (index < 0) {
         index = channels.indexOfFirst { entity ->
            val selected = this.selectedIdFlow.value as Long?
            selected != null && entity.id == selected
         }
      }

      try {
         if (index >= 0) {
            this.tuner.scrollToIndex(index)
            delay(50L)
            (this.channelJobs[channels[index].id] ?: this.fallbackJob).run()
         } else {
            this.tuner.scrollToIndex(0)
            delay(50L)
            this.cleanupJob.run()
         }
      } catch (e: Exception) {
         // Rethrown so that cancelling the scope ends the switch instead of running errorJob.
         if (e is CancellationException) throw e
         try {
            this.errorJob.run()
         } catch (ignored: Exception) {
         }
      }
   }
}
