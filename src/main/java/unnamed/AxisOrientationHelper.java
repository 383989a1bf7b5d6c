/*
 * Answers OrientationHelper's start, end and size queries along one axis of a LayoutManagerBase.
 * Every method switches on orientation: the case-0 branch runs only for 0, and the default branch
 * runs for any other value. In the main-axis methods, case 0 works with left, right, width and
 * horizontal padding, and the default works with top, bottom, height and vertical padding.
 * Decorated edges and sizes combine the view's position with its decoration insets and the margins
 * from its LayoutParams. Bounding-box queries go through the layout manager into the inherited
 * tmpRect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class AxisOrientationHelper extends OrientationHelper
{
    /**
     * Chooses the branch of every query and is fixed at construction: 0 takes the horizontal
     * branches, and every other value, negatives included, takes the default ones.
     */
    public final int orientation;
    
    /**
     * Every query casts the inherited layoutManager field to LayoutManagerBase, so an object of
     * another type there fails with ClassCastException on first use.
     */
    public AxisOrientationHelper(final LayoutManagerBase layoutManagerBase, final int orientation) {
        super(layoutManagerBase);
        this.orientation = orientation;
    }
    
    @Override
    public final int getDecoratedEnd(final View view) {
        // The end edge in the default branch is bottom plus the bottom decoration inset plus the
        // bottom margin; for example, bottom 200, inset 4 and margin 8 give 212. The discarded
        // getClass() call only makes a null layoutManager throw NullPointerException before
        // anything is read.
        switch (this.orientation) {
            default: {
                final ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams)view.getLayoutParams();
                ((LayoutManagerBase)this.layoutManager).getClass();
                return view.getBottom() + ((LayoutParams)view.getLayoutParams()).decorInsets.bottom + marginLayoutParams.bottomMargin;
            }
            case 0: {
                final ViewGroup.MarginLayoutParams marginLayoutParams2 = (LayoutParams)view.getLayoutParams();
                ((LayoutManagerBase)this.layoutManager).getClass();
                // Same sum on the x axis: right edge plus right inset plus right margin.
                return view.getRight() + ((LayoutParams)view.getLayoutParams()).decorInsets.right + marginLayoutParams2.rightMargin;
            }
        }
    }
    
    @Override
    public final int getDecoratedMeasurement(final View view) {
        // Size along the axis including margins: the decorated measured height (width for 0) plus
        // both margins of that axis; for example, a decorated height of 120 with margins 8 and 8
        // gives 136.
        switch (this.orientation) {
            default: {
                final ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams)view.getLayoutParams();
                ((LayoutManagerBase)this.layoutManager).getClass();
                return LayoutManagerBase.getDecoratedMeasuredHeight(view) + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
            case 0: {
                final ViewGroup.MarginLayoutParams marginLayoutParams2 = (LayoutParams)view.getLayoutParams();
                ((LayoutManagerBase)this.layoutManager).getClass();
                return LayoutManagerBase.getDecoratedMeasuredWidth(view) + marginLayoutParams2.leftMargin + marginLayoutParams2.rightMargin;
            }
        }
    }
    
    @Override
    public final int getDecoratedMeasurementInOther(final View view) {
        // Cross-axis counterpart of getDecoratedMeasurement: the default branch measures width and
        // case 0 measures height, each with both margins of that axis added.
        switch (this.orientation) {
            default: {
                final ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams)view.getLayoutParams();
                ((LayoutManagerBase)this.layoutManager).getClass();
                return LayoutManagerBase.getDecoratedMeasuredWidth(view) + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            }
            case 0: {
                final ViewGroup.MarginLayoutParams marginLayoutParams2 = (LayoutParams)view.getLayoutParams();
                ((LayoutManagerBase)this.layoutManager).getClass();
                return LayoutManagerBase.getDecoratedMeasuredHeight(view) + marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
            }
        }
    }
    
    @Override
    public final int getDecoratedStart(final View view) {
        // The start edge moves the other way, with the inset and margin subtracted; for example,
        // top 100, inset 4 and margin 8 give 88. Start and end together therefore span the view
        // with its decorations and margins.
        switch (this.orientation) {
            default: {
                final ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams)view.getLayoutParams();
                ((LayoutManagerBase)this.layoutManager).getClass();
                return view.getTop() - ((LayoutParams)view.getLayoutParams()).decorInsets.top - marginLayoutParams.topMargin;
            }
            case 0: {
                final ViewGroup.MarginLayoutParams marginLayoutParams2 = (LayoutParams)view.getLayoutParams();
                ((LayoutManagerBase)this.layoutManager).getClass();
                return view.getLeft() - ((LayoutParams)view.getLayoutParams()).decorInsets.left - marginLayoutParams2.leftMargin;
            }
        }
    }
    
    @Override
    public final int getEndAfterPadding() {
        // Last usable coordinate on the axis: full height minus bottom padding; for example,
        // height 1000 with padding 16 gives 984. Case 0 does the same with width and right
        // padding.
        switch (this.orientation) {
            default: {
                final LayoutManagerBase layoutManagerBase = (LayoutManagerBase)this.layoutManager;
                return layoutManagerBase.height - layoutManagerBase.getPaddingBottom();
            }
            case 0: {
                final LayoutManagerBase layoutManagerBase2 = (LayoutManagerBase)this.layoutManager;
                return layoutManagerBase2.width - layoutManagerBase2.getPaddingRight();
            }
        }
    }
    
    @Override
    public final int getEndInOther() {
        switch (this.orientation) {
            default: {
                return ((LayoutManagerBase)this.layoutManager).widthMode;
            }
            case 0: {
                return ((LayoutManagerBase)this.layoutManager).heightMode;
            }
        }
    }
    
    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            default: {
                return ((LayoutManagerBase)this.layoutManager).getPaddingBottom();
            }
            case 0: {
                return ((LayoutManagerBase)this.layoutManager).getPaddingRight();
            }
        }
    }
    
    @Override
    public final int getStartAfterPaddingInOther() {
        switch (this.orientation) {
            default: {
                return ((LayoutManagerBase)this.layoutManager).getPaddingTop();
            }
            case 0: {
                return ((LayoutManagerBase)this.layoutManager).getPaddingLeft();
            }
        }
    }
    
    @Override
    public final int getStartInOther() {
        switch (this.orientation) {
            default: {
                return ((LayoutManagerBase)this.layoutManager).heightMode;
            }
            case 0: {
                return ((LayoutManagerBase)this.layoutManager).widthMode;
            }
        }
    }
    
    @Override
    public final int getTotalSpace() {
        // Full extent of the layout manager on the axis, with no padding removed.
        switch (this.orientation) {
            default: {
                return ((LayoutManagerBase)this.layoutManager).height;
            }
            case 0: {
                return ((LayoutManagerBase)this.layoutManager).width;
            }
        }
    }
    
    @Override
    public final int getTotalSpaceInOther() {
        switch (this.orientation) {
            default: {
                final LayoutManagerBase layoutManagerBase = (LayoutManagerBase)this.layoutManager;
                return layoutManagerBase.height - layoutManagerBase.getPaddingTop() - layoutManagerBase.getPaddingBottom();
            }
            case 0: {
                final LayoutManagerBase layoutManagerBase2 = (LayoutManagerBase)this.layoutManager;
                return layoutManagerBase2.width - layoutManagerBase2.getPaddingLeft() - layoutManagerBase2.getPaddingRight();
            }
        }
    }
    
    @Override
    public final int getViewEnd(final View view) {
        // The bounding box of the view is written into the shared tmpRect and one side is read
        // back. getViewStart uses the same rect, so each call overwrites the previous result.
        switch (this.orientation) {
            default: {
                final LayoutManagerBase layoutManagerBase = (LayoutManagerBase)this.layoutManager;
                final Rect rect = (Rect)this.tmpRect;
                layoutManagerBase.getBoundingBox(view, rect);
                return rect.bottom;
            }
            case 0: {
                final LayoutManagerBase layoutManagerBase2 = (LayoutManagerBase)this.layoutManager;
                final Rect rect2 = (Rect)this.tmpRect;
                layoutManagerBase2.getBoundingBox(view, rect2);
                return rect2.right;
            }
        }
    }
    
    @Override
    public final int getViewStart(final View view) {
        // Reads the top (or the left for 0) of the same bounding box that getViewEnd uses.
        switch (this.orientation) {
            default: {
                final LayoutManagerBase layoutManagerBase = (LayoutManagerBase)this.layoutManager;
                final Rect rect = (Rect)this.tmpRect;
                layoutManagerBase.getBoundingBox(view, rect);
                return rect.top;
            }
            case 0: {
                final LayoutManagerBase layoutManagerBase2 = (LayoutManagerBase)this.layoutManager;
                final Rect rect2 = (Rect)this.tmpRect;
                layoutManagerBase2.getBoundingBox(view, rect2);
                return rect2.left;
            }
        }
    }
    
    @Override
    public final void offsetChildren(final int n) {
        // Moves the children by n along the axis through the layout manager's vertical (default)
        // or horizontal (0) offset method.
        switch (this.orientation) {
            default: {
                ((LayoutManagerBase)this.layoutManager).offsetChildrenVertical(n);
                return;
            }
            case 0: {
                ((LayoutManagerBase)this.layoutManager).offsetChildrenHorizontal(n);
                return;
            }
        }
    }
}
