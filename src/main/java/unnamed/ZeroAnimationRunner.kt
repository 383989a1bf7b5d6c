/*
 * Dispatches frame tasks and calls onFrame while the value's magnitude is at least 0.01, then
 * dispatches one stop task if it is not exactly zero. A busy flag allows only one run at a time.
 * The finally block resets the frame time and target whether the run completes or throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimationRunner {
    var isAnimating: Boolean = false
    var currentValue: Float = 0.0f
    val animationScope: FloatAnimation
    var lastFrameTime: Long
    var targetValue: FloatState

    companion object {
        val ZERO = FloatState(0.0f)
    }

    suspend fun animateToZero(value: DeltaConsumer, onFrame: FrameListener) {
        if (!isAnimating) {
            // A runtime policy in the coroutine context supplies the duration scale, and without
            // one the scale stays at 1.
            val runtimePolicy = coroutineContext.get(UniversalPolicy.runtimePolicy)
            var durationScaleFactor = 1.0f
            if (runtimePolicy != null) {
                durationScaleFactor = runtimePolicy.scaleFactor()
            }
            isAnimating = true
            try {
                // Step frame by frame until the value is close to zero; with a zero
                // duration scale only a single frame is run
                while (true) {
                    if (abs(currentValue) < 0.01f) {
                        break
                    }
                    val animationFrameTask = AnimationFrameTask(this, durationScaleFactor, value)
                    RangeUtils.dispatcherOf(coroutineContext).dispatch(animationFrameTask)
                    onFrame()
                    // A scale of 0 ends the loop after one frame even if the value is still 0.01
                    // or more, which then leads to the stop task.
                    if (durationScaleFactor == 0.0f) {
                        break
                    }
                }
                // Example: a value of 0.005 skips the loop but still gets the stop task, since
                // only exactly 0 skips it.
                if (!(abs(currentValue) == 0.0f)) {
                    val animationStopTask = AnimationStopTask(this, 8, value)
                    RangeUtils.dispatcherOf(coroutineContext).dispatch(animationStopTask)
                    onFrame()
                }
            } finally {
                lastFrameTime = Long.MIN_VALUE
                targetValue = ZERO
                isAnimating = false
            }
            return
        }
        throw IllegalStateException("animateToZero called while previous animation is running")
    }

    constructor(animationRunner: AnimationRunner) {
        this.targetValue = ZERO
        this.animationScope = animationRunner.create(AnimationKey.DEFAULT)
        this.lastFrameTime = Long.MIN_VALUE
    }
}
