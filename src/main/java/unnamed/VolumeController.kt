/*
 * Holds three spring specs, a pre-completed OverlayScope and two Compose state flags; ready runs a
 * scoped check, flags loading, awaits the scope, then checks again.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class VolumeController(
    private var initialVolume: MarkerOutput,
    private val savedStart:Float,
    private val includeTitle: Boolean
) {
    private var savedEnd: Float? = null
    private var currentMarker: MarkerOutput? = null

    private val volumeAnim = CommonUtils.defaultSpringSpec()
    private val fadeProgress = CommonUtils.defaultSpringSpec()
    private val speedProgress = CommonUtils.defaultSpringSpec()
    /**
     * complete(null) runs at construction, before ready can await it.
     */
    private val volumeMutex = OverlayScope(publicOwner = true).apply {
        complete(null)
    }
    private val _isLoading = mutableStateOf( false)
    val isReady = mutableStateOf(false)


    // Runs the first scoped step, marks loading, waits for the mutex job, then runs the second step.
    suspend fun ready(){
        FlowBuilder.runInScope {
            !isReady.value
        }
        _isLoading.value = true
        volumeMutex.awaitCompletion()

        // Same call as the first step, but the lambda yields isReady itself and reads it after the
        // await.
        FlowBuilder.runInScope {
            isReady.value
        }
    }
}
