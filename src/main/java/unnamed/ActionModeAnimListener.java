/*
 * Listener for a context bar's animation. Start calls ActionBarContextView.a and resets the cancel
 * flag. End does nothing after a cancel; otherwise it clears n and passes visibility to
 * ActionBarContextView.b.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeAnimListener implements ViewAnimationListener {
    public int visibility;
    public boolean mCanceled;
    public Object actionBarView;

    @Override
    public void onAnimationCancel() {
        this.mCanceled = true;
    }

    @Override
    public void onAnimationEnd() {
        if (this.mCanceled) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.actionBarView;
        actionBarContextView.n = null;
        ActionBarContextView.b(actionBarContextView, this.visibility);
    }

    @Override
    public void onAnimationStart() {
        ActionBarContextView.a((ActionBarContextView) this.actionBarView);
        this.mCanceled = false;
    }
}
