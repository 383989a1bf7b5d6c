package unnamed;

import android.view.View;

/**
 * The dialog card's effect on the view it is shown in (LabeledRowContent), keyed on the view. What
 * it does to the view is not in the tree; it ends at once.
 */
public final class ViewEffectAction implements CS {
    public final View view;

    public ViewEffectAction(View view, kotlin.coroutines.Continuation<?> completion) {
        this.view = view;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
