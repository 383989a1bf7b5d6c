/*
 * Animator listener that settles its host once a show/hide animation ends normally: state 0 when
 * the animated value finished at 0, otherwise state 2 with a redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Checks animator cancelation
 */
public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorHost owner;
    public boolean cancelled;

    public CancelAwareAnimatorListener(AnimatorHost animatorHost) {
        this.cancelled = false;
        this.owner = animatorHost;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so a cancel only sets the flag,
        // and the end that follows is ignored and clears it for the next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }

        AnimatorHost owner = this.owner;
        if (((Float) owner.showHideAnimator.getAnimatedValue()).floatValue() == 0f) {
            owner.animationState = 0;
            owner.setState(0);
        } else {
            owner.animationState = 2;
            owner.hostView.invalidate();
        }
    }
}
