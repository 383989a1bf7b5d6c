/*
 * State for a bitmap drawable drawn over other content while it moves away from a starting
 * rectangle, tracking its current bounds, timing, alpha, scale and an optional interpolator and
 * listener.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.Interpolator;

public final class DragOverlay {
    public final BitmapDrawable drawable;
    public Interpolator interpolator;
    public VorbisHeader listener;
    public int position;
    public final Rect startBounds;
    public final Rect currentBounds;
    public boolean running;
    public long startTime;
    public long duration;
    public boolean finished;
    public float alpha = 1.0f;
    public float scale = 1.0f;

    public DragOverlay(BitmapDrawable bitmapDrawable, Rect rect) {
        this.drawable = bitmapDrawable;
        this.startBounds = rect;
        // Copying the rect lets currentBounds change while startBounds keeps the original
        // position.
        this.currentBounds = new Rect(rect);
        if (bitmapDrawable != null) {
            // An alpha of 1.0 maps to 255, fully opaque; with a null drawable nothing is
            // configured.
            bitmapDrawable.setAlpha((int) (this.alpha * 255.0f));
            bitmapDrawable.setBounds(this.currentBounds);
        }
    }
}
