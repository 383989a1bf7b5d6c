/*
 * Pre-draw hook that calls p(0) on a CoordinatorLayout each time its view tree is about to draw.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        // Lets the layout update its children before every draw pass.
        this.coordinatorLayout.p(0);
        // Returning true lets the pending draw go ahead rather than cancelling it.
        return true;
    }
}
