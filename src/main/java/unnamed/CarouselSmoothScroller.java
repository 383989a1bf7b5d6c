/*
 * A smooth scroller whose behaviour is chosen by type; target holds the object that type needs.
 * For type 0, target is cast to CarouselLayoutManager, and the scroller applies no snap offset and
 * supplies no scroll vector. For type 1, target is cast to CenterSnapHelper, scrolling is made
 * faster, and the final motion is aimed at that helper's snap distance. Any other type, and any
 * method a type does not override, falls through to SmoothScroller.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends SmoothScroller
{
    public final int type;
    public final Object target;
    
    public CarouselSmoothScroller(final Object target, final Context context, final int type) {
        super(context);
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final int calculateDxToSnap(final View view, final int n) {
        switch (this.type) {
            default: {
                return super.calculateDxToSnap(view, n);
            }
            // Returns 0 after the getClass() null check on target, so a type-0 scroll adds no
            // horizontal snap correction.
            case 0: {
                ((CarouselLayoutManager)this.target).getClass();
                return 0;
            }
        }
    }
    
    @Override
    public final int calculateDyToSnap(final View view, final int n) {
        switch (this.type) {
            default: {
                return super.calculateDyToSnap(view, n);
            }
            case 0: {
                ((CarouselLayoutManager)this.target).getClass();
                return 0;
            }
        }
    }
    
    @Override
    public final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        switch (this.type) {
            default: {
                return super.calculateSpeedPerPixel(displayMetrics);
            }
            case 1: {
                // Time per pixel shrinks as density grows; for example, 100 / 420 dpi is about
                // 0.238 per pixel.
                return 100.0f / displayMetrics.densityDpi;
            }
        }
    }
    
    @Override
    public final int calculateTimeForScrolling(final int n) {
        switch (this.type) {
            default: {
                return super.calculateTimeForScrolling(n);
            }
            case 1: {
                // Caps the SmoothScroller result at 100, so every distance beyond that point takes
                // the same time.
                return Math.min(100, super.calculateTimeForScrolling(n));
            }
        }
    }
    
    @Override
    public final PointF computeScrollVectorForPosition(final int n) {
        switch (this.type) {
            default: {
                return super.computeScrollVectorForPosition(n);
            }
            // A null vector gives the scroller no direction toward the target position.
            case 0: {
                ((CarouselLayoutManager)this.target).getClass();
                return null;
            }
        }
    }
    
    @Override
    public final void onTargetFound(final View view, final ScrollAction action) {
        switch (this.type) {
            default: {
                super.onTargetFound(view, action);
                return;
            }
            case 1: {
                final CenterSnapHelper centerSnapHelper = (CenterSnapHelper)this.target;
                final int[] calculateDistanceToFinalSnap = centerSnapHelper.calculateDistanceToFinalSnap(centerSnapHelper.recyclerView.getLayoutManager(), view);
                final int n = calculateDistanceToFinalSnap[0];
                final int n2 = calculateDistanceToFinalSnap[1];
                // The time for the larger of |dx| and |dy| comes from the capped
                // calculateTimeForScrolling above, is divided by 0.3356 and is rounded up. Because
                // of the 100 cap, the result is at most 298 (100 / 0.3356 = 297.97, ceiling 298).
                final int ceil = (int)Math.ceil(this.calculateTimeForScrolling(Math.max(Math.abs(n), Math.abs(n2))) / 0.3356);
                // When the computed duration is 0 or less, the action is left unchanged.
                if (ceil > 0) {
                    action.dx = n;
                    action.dy = n2;
                    action.duration = ceil;
                    action.interpolator = this.decelerateInterpolator;
                    action.changed = true;
                }
            }
        }
    }
}
