/*
 * Animates a float from zero to targetValue using tweenSpec(220), with AnimationStepCallback as
 * the step block.
 */
package unnamed

suspend fun AnimationTarget.floatAnimationJob(targetValue: Float) {
    val accumulator = AnimationAccumulator()
    animateValue(
        0.0f,
        targetValue,
        animationSpec = tweenSpec(220),
        block = AnimationStepCallback(this, accumulator, 1)
    )
}
