/*
 * Callback bound to one host view group. Kind 0 registers a ViewRemover on a P5 node and clears
 * the group; any other kind forwards a MotionEvent to the group and returns whether it was
 * handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

public final class ViewCallback extends AbstractComposable implements KeyHandler {
    public final int kind;
    public final HostViewGroup target;

    public ViewCallback(HostViewGroup target, int i) {
        super(1);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextInputNode textInputNode = (TextInputNode) obj;
                P5 owner = textInputNode instanceof P5 ? (P5) textInputNode : null;
                ViewGroup viewGroup = this.target;
                // A node that is not a P5 skips registration but the group is still cleared, and
                // the contains check keeps an equal remover from being added twice.
                if (owner != null) {
                    ViewRemover viewRemover = new ViewRemover(owner, 1, viewGroup);
                    NodeVector nuVector = owner.nodes;
                    if (!nuVector.contains(viewRemover)) {
                        nuVector.add(viewRemover);
                    }
                }
                viewGroup.removeAllViewsInLayout();
                return h31.a;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                switch (motionEvent.getActionMasked()) {
                    // Actions 0 to 6 (down, up, move, cancel, outside and the two pointer actions)
                    // take the touch path; others, such as hover or scroll, take the
                    // generic-motion path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(this.target.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(this.target.dispatchGenericMotionEvent(motionEvent));
                }
        }
    }
}
