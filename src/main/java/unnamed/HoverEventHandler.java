/*
 * A no-argument callback bound to a ComposeHostView, with the id choosing between two jobs. Id 0
 * reacts to the view's last motion event: only a hover move or enter records the current uptime
 * and posts the view's hover runnable, and otherwise nothing happens. Other ids return what
 * resolveHoverState computes for the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverEventHandler extends AbstractComposable implements BackgroundWork {
    public final int id;
    public final ComposeHostView view;

    public HoverEventHandler(ComposeHostView composeHostView, int i) {
        super(0);
        this.id = i;
        this.view = composeHostView;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ComposeHostView composeHostView = this.view;
                MotionEvent motionEvent = composeHostView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        composeHostView.lastHoverUptime = SystemClock.uptimeMillis();
                        composeHostView.post(composeHostView.hoverRunnable);
                    }
                    return unit;
                }
                return unit;
            default:
                return ComposeHostView.resolveHoverState(this.view);
        }
    }
}
