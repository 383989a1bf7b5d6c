package unnamed;

import kotlin.Unit;

/**
 * The search field's deactivation: on TV it goes back to read-only; elsewhere it stays editable.
 */
public final class SelectionHandlerLambda implements BackgroundWork {
    public final KeyHandler setEditable;
    public final boolean isTv;

    public SelectionHandlerLambda(KeyHandler setEditable, boolean isTv) {
        this.setEditable = setEditable;
        this.isTv = isTv;
    }

    @Override
    public Object invoke() {
        this.setEditable.invoke(!this.isTv);
        return Unit.INSTANCE;
    }
}
