/*
 * Task for a view held by the owner. Mode 0 asks the view's parent to stop intercepting touch
 * events. Any other mode calls the owner's a, then acts only for an enabled, non-long-clickable
 * view when c returns true: it also blocks parent interception, cancels the view's gesture with a
 * synthetic ACTION_CANCEL, and sets o.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PressRunnable implements Runnable {
    public final int mode;
    public final cR owner;

    public PressRunnable(cR listener, int number) {
        this.owner = listener;
        this.mode = number;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ViewParent parent = this.owner.l.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
            default:
                this.owner.a();
                cR listener = this.owner;
                View inputTarget = listener.l;
                if (inputTarget.isEnabled() && !inputTarget.isLongClickable() && listener.c()) {
                    listener.l.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptime = SystemClock.uptimeMillis();
                    // The event uses the current uptime as both down time and event time, has zero
                    // coordinates, and is recycled right after dispatch.
                    MotionEvent event = MotionEvent.obtain(uptime, uptime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    inputTarget.onTouchEvent(event);
                    event.recycle();
                    listener.o = true;
                }
                break;
        }
    }
}
