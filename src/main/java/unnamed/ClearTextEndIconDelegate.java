/*
 * Shows and hides a clear-text icon at the end of a text input, with animation. The icon should be
 * visible only while the attached EditText, or the view in d, has focus and the text is not empty.
 * r() builds a show animation (scale plus fade-in) and a hide animation (fade-out), and
 * animateToState switches between them. a() and p() are the two entry points that call
 * animateToState, and the b.x check decides which of them acts. m() attaches the EditText and sets
 * the icon's visibility at once, without animating.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.zusplayer.app.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Fallback of 150 for the theme duration; r() uses it only as the duration of the scale
     * animator.
     */
    public final int hideDuration;
    public final TimeInterpolator linearInterpolator;
    public ValueAnimator hideAnimator;
    /**
     * Fallback of 100 for the theme duration; r() uses it for the fade-in and also for the hide
     * animator.
     */
    public final int showDuration;
    public AnimatorSet showAnimatorSet;
    public final TimeInterpolator emphasizedInterpolator;

    public EditText editText;
    public final Hq clickListener;

    public final Iq focusChangeListener;

    public ClearTextEndIconDelegate(wJ textInputLayout) {
        super(textInputLayout);
        this.clickListener = new Hq(0, this);
        this.focusChangeListener = new Iq(this, 0);
        // Both durations read the same theme attribute, motionDurationShort3, so they differ only
        // in the fallback passed to i0 (100 versus 150).
        this.showDuration = ComposerHelper.i0(textInputLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.hideDuration = ComposerHelper.i0(textInputLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = ComposerHelper.j0(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, i9.a);
        this.emphasizedInterpolator = ComposerHelper.j0(textInputLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, i9.d);
    }

    public final boolean shouldShowEndIcon() {
        // Needs all three conditions. A focused but empty field gives false, and so does any call
        // made before m() has attached an EditText.
        return this.editText != null && (this.editText.hasFocus() || this.d.hasFocus()) && this.editText.getText().length() > 0;
    }


    public final void animateToState(boolean visible) {
        // True when b.d() already equals the target state. In that case the animation is started
        // and then ended at once, so the icon jumps to its final values instead of animating.
        boolean wasVisible = this.b.d() == visible;
        // A show request made while the show set is already running does nothing. The running show
        // is not restarted.
        if (visible && (!showAnimatorSet.isRunning())) {
            // The hide animator is cancelled first so the two animations never drive the icon at
            // the same time.
            hideAnimator.cancel();
            showAnimatorSet.start();
            if (wasVisible){
                showAnimatorSet.end();
            }
        } else if (!visible) {
            // A hide request always cancels any running show and restarts the hide animator, even
            // when one is already running.
            showAnimatorSet.cancel();
            hideAnimator.start();
            if (wasVisible){
                hideAnimator.end();
            }

        }
    }

    @Override // EndIconDelegate
    public final void a() {
        // Acts only when b.x is null, the exact opposite of p(). Only one of the two entry points
        // ever triggers animateToState for a given b.x.
        if (b.x != null) {
            return;
        }
        animateToState(shouldShowEndIcon());
    }

    @Override // EndIconDelegate
    public final int c() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override // EndIconDelegate
    public final int d() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override // EndIconDelegate
    public final View.OnFocusChangeListener e() {
        return this.focusChangeListener;
    }

    @Override // EndIconDelegate
    public final View.OnClickListener f() {
        return this.clickListener;
    }

    @Override // EndIconDelegate
    public final View.OnFocusChangeListener g() {
        return this.focusChangeListener;
    }

    @Override // EndIconDelegate
    public final void m(EditText editText) {
        this.editText = editText;
        // Visibility is set immediately from shouldShowEndIcon, with no animation, when a new
        // EditText is attached.
        this.a.setEndIconVisible(shouldShowEndIcon());
    }

    @Override // EndIconDelegate
    public final void p(boolean z) {
        if (b.x == null) {
            return;
        }
        animateToState(z);
    }

    @Override // EndIconDelegate
    public final void r() {
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1f);
        scaleAnimator.setInterpolator(this.emphasizedInterpolator);
        scaleAnimator.setDuration(hideDuration);
        scaleAnimator.addUpdateListener(new Jq(this, 1));

        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0f, 1f);
        alphaAnimator.setInterpolator(linearInterpolator);
        alphaAnimator.setDuration(showDuration);
        alphaAnimator.addUpdateListener(new Jq(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimatorSet = animatorSet;
        animatorSet.playTogether(scaleAnimator, alphaAnimator);
        this.showAnimatorSet.addListener(new Kq(this, 0));
        ValueAnimator hideAnimator=ValueAnimator.ofFloat(1f, 0f);
        hideAnimator.setInterpolator(linearInterpolator);
        hideAnimator.setDuration(showDuration);
        hideAnimator.addUpdateListener(new Jq(this, 0));
        this.hideAnimator = hideAnimator;
        hideAnimator.addListener(new Kq(this, 1));
    }

    @Override // EndIconDelegate
    public final void s() {
        EditText editText = this.editText;
        if (editText != null) {
            // The work is posted to the EditText's message queue rather than run inline. Nothing
            // happens if no EditText is attached yet.
            editText.post(new DispatchRunnable(12, this));
        }
    }
}
