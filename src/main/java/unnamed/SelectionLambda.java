package unnamed;

import kotlin.Unit;

/**
 * The TV search field's focus properties (kind 14): focus moves on from the field to the category
 * grid, through the grid's focus requester.
 */
public final class SelectionLambda implements KeyHandler {
    public final ActionRunnable focusRequester;
    public final int kind;

    public SelectionLambda(ActionRunnable focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        RuntimeChecks.checkParameter(state, "$this$focusProperties");
        ((FocusPropertiesBuilder) state).setFocusTarget(this.focusRequester);
        return Unit.INSTANCE;
    }
}
