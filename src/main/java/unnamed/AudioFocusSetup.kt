/*
 * Each invocation builds a condition object and two writers over the same pair of state holders,
 * plus an audio-manager action, then passes them together to ScopeHandlers.handle as one combined
 * job.
 */
package unnamed

import android.content.Context
import android.media.AudioManager

internal class AudioFocusSetup(
    private val first: StateHolder,
    private val second: StateHolder,
    private val context: Context,
    private val audioManager: AudioManager,
    private val volumeA: Timer,
    private val volumeB: Timer,
) {
    suspend operator fun invoke(scope: ActionScope) {
        val isInPlayer = MultiCaseLambda(scope, first, second, 3)
        // The two writers share first and second and differ only in the index passed, so swapping
        // 0 and 1 swaps which slot of the combined job each one fills.
        val isDuckedState = SettingsWriter(first, second, 0)
        val pausedByFocusState = SettingsWriter(first, second, 1)

        val audioAction = AudioManagerAction(scope, context, audioManager, volumeA, volumeB)

        val a1 = MotionDefaults.threshold
        ScopeHandlers.handle(scope, CombinedHandlerJob(isInPlayer, audioAction, isDuckedState, pausedByFocusState, null))
    }
}
