package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

/** Animates from 0 to [target] with the given spec, handing every frame to a [ScrollStep]. */
private suspend fun ScrollScope.scrollAnimation(target: Float, animationState: AnimationSpec<Float>, callback: ScrollCallback) {
    // Always animates from 0; each frame goes to ScrollStep with 18 and this scroll scope.
    animate(0f, target, animationSpec = animationState, block = ScrollStep(callback, 18, this))
}
