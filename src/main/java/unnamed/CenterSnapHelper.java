/*
 * Scrolls a RecyclerView so that the child closest to the middle of the visible area lines up with
 * that middle. snapToTargetExistingView picks that child with findCenterView and turns its offset
 * into per-axis scroll distances through calculateDistanceToFinalSnap and distanceToCenter. It
 * scrolls only when a distance is nonzero. Axis helpers are cached per layout manager and rebuilt
 * when the manager changes.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends SnapBase {
    public RecyclerView recyclerView;
    public AxisOrientationHelper verticalHelper;
    public AxisOrientationHelper horizontalHelper;
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);

    /**
     * A positive result means the child's center lies past the container's center. Example:
     * decorated size 100, start 250, total space 600 and start padding 20 give 50 + 250 - (300 +
     * 20) = -20, so the child sits 20 pixels before center.
     */
    public static int distanceToCenter(View view, AxisHelper axisHelper) {
        return (axisHelper.decoratedSize(view) / 2) + axisHelper.decoratedStart(view) - (axisHelper.totalSpace() / 2 + axisHelper.startAfterPadding());
    }

    public static View findCenterView(ItemLayoutManager layoutManager, AxisHelper axisHelper) {
        int childCount = layoutManager.childCount();
        if (childCount == 0) {
            return null;
        }
        int center = axisHelper.startAfterPadding() + (axisHelper.totalSpace() / 2);
        int closestDistance = Integer.MAX_VALUE;
        View view = null;
        // The strict comparison keeps the earliest child on ties; with no children, null was
        // already returned above.
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.childAt(i);
            int distance = Math.abs(((axisHelper.decoratedSize(child) / 2) + axisHelper.decoratedStart(child)) - center);
            if (distance < closestDistance) {
                view = child;
                closestDistance = distance;
            }
        }
        return view;
    }

    public final int[] calculateDistanceToFinalSnap(ItemLayoutManager layoutManager, View targetView) {
        int[] distances = new int[2];
        // An axis that cannot scroll always gets 0, so the result never asks for movement along
        // it.
        if (layoutManager.canScrollHorizontally()) {
            distances[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            distances[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    public final AxisHelper getHorizontalHelper(ItemLayoutManager layoutManager) {
        AxisHelper axisHelper = this.horizontalHelper;
        // The cached helper is compared by reference with the layout manager it wraps, so a new
        // layout manager gets a fresh helper instead of one measuring a stale layout.
        if (axisHelper == null || (ItemLayoutManager) axisHelper.layout != layoutManager) {
            this.horizontalHelper = new AxisOrientationHelper(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final AxisHelper getVerticalHelper(ItemLayoutManager layoutManager) {
        AxisHelper axisHelper = this.verticalHelper;
        if (axisHelper == null || (ItemLayoutManager) axisHelper.layout != layoutManager) {
            this.verticalHelper = new AxisOrientationHelper(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    public final void snapToTargetExistingView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        ItemLayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View centerView = null;
        // Vertical scrolling is checked first, so a layout manager that scrolls both ways picks
        // its center view with the vertical helper; both distances still come from
        // calculateDistanceToFinalSnap.
        if (layoutManager.canScrollVertically()) {
            centerView = findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            centerView = findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        if (centerView == null) {
            return;
        }
        int[] distances = calculateDistanceToFinalSnap(layoutManager, centerView);
        int i = distances[0];
        // Skips the e0 call when the center view is already aligned on both axes.
        if (i != 0 || distances[1] != 0) {
            this.recyclerView.e0(i, distances[1], false);
        }
    }
}
