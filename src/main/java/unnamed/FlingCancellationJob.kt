package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation with [targetValue] as the starting velocity and returns the velocity
 * left when it ends. Values with a magnitude of at most 1 are returned unchanged.
 */
internal class FlingCancellationJob(
    private val targetValue: Float,
    private val owner: FlingOwner,
    private val onFinished: FinishCallback,
) {
    suspend operator fun invoke(): Float {
        // Speeds of magnitude 1 or less, and NaN, skip the animation.
        if (!(abs(targetValue) > 1f)) return targetValue
        // Holds the returned value; it starts as targetValue and is handed to the session.
        val startValue = FloatValueHolder()
        startValue.value = targetValue
        val next = FloatValueHolder()
        val anim =
                ChannelFactory.createState(
                        28,
                        targetValue
                )
        // Cancellation is caught here, so the caller gets a velocity instead of the exception.
        try {
            Spacer.animate(
                    anim,
                    Repository(
                            owner.animationSpec,
                            FloatConverter.instance,
                            anim.valueState.value,
                            anim.velocityVector
                    ),
                    Long.MIN_VALUE,
                    FlingSession(next, onFinished, startValue, owner)
            )
        } catch (c: CancellationException) {
            // When cancelled, the remaining velocity is taken from the animation state
            startValue.value = (anim.converter.fromVector(anim.velocityVector) as Number).toFloat()
        }
        // Either what the session left in startValue, or the velocity read after cancellation.
        return startValue.value
    }
}
