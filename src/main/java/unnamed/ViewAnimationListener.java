/*
 * Works in one of two modes chosen by the constructor. In mode 0 it makes one view visible when
 * its animation starts and applies a stored visibility at the end, unless the animation was
 * cancelled. In mode 1 it counts ends across an animation group, reports start once and end after
 * the last view finishes, then resets for the next run. handledByStart and index mean different
 * things in each mode.
 */
package unnamed;

public final class ViewAnimationListener extends AnimationListenerBase {
    /**
     * Set to 0 by the single-view constructor and 1 by the group constructor. Every callback
     * switches on it.
     */
    public final int $fallthroughOnEndValue;
    public final Object $view;
    /**
     * In mode 0 this records a cancel. In mode 1 it records that the group's start was already
     * reported.
     */
    public boolean handledByStart;
    /**
     * In mode 0 this is the visibility applied at the end. In mode 1 it counts the views that have
     * finished.
     */
    public int index;

    public ViewAnimationListener(ViewVisibilityOwner view, int i) {
        this.$fallthroughOnEndValue = 0;
        this.$view = view;
        this.index = i;
        this.handledByStart = false;
    }

    public ViewAnimationListener(AnimationGroup viewGroup) {
        this.$fallthroughOnEndValue = 1;
        this.$view = viewGroup;
        this.handledByStart = false;
        this.index = 0;
    }

    @Override
    public void onCancel() {
        switch (this.$fallthroughOnEndValue) {
            case 0:
                this.handledByStart = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEnd() {
        switch (this.$fallthroughOnEndValue) {
            case 0:
                if (this.handledByStart) {
                    return;
                }
                ((ViewVisibilityOwner) this.$view)._view.setVisibility(this.index);
                return;
            default:
                AnimationGroup viewGroup = (AnimationGroup) this.$view;
                int i = this.index + 1;
                this.index = i;
                // For example, in a group of 3 views the third end makes index 3, which fires the
                // group listener's end and resets the counters so the next run starts from 0.
                if (i == viewGroup.views.size()) {
                    GroupListener groupListener = viewGroup.runInBatch;
                    if (groupListener != null) {
                        groupListener.onEnd();
                    }
                    this.index = 0;
                    this.handledByStart = false;
                    viewGroup.isAnimationRunning = false;
                }
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.$fallthroughOnEndValue) {
            case 0:
                ((ViewVisibilityOwner) this.$view)._view.setVisibility(0);
                break;
            default:
                // Only the first start of a run reaches the group listener. Later starts are
                // ignored until the final end clears the flag.
                if (!this.handledByStart) {
                    this.handledByStart = true;
                    GroupListener groupListener = ((AnimationGroup) this.$view).runInBatch;
                    if (groupListener != null) {
                        groupListener.onStart();
                    }
                }
                break;
        }
    }
}
