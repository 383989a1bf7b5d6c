/*
 * Suspends until the holder's animatable reaches target along the given spec, or until the
 * animation is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

@Suppress("UNCHECKED_CAST")
suspend fun setFloatSetting(holder: SettingsHolder, target: Float, animationSpec: AnimationSpec<Float>): kotlin.Unit {
    (holder.animatable as Animatable<Float, AnimationVector1D>).animateTo(target, animationSpec)
}
