package unnamed;

/**
 * The content of UpdateSettingsContent's action card (its mode 1): the card's four actions, on
 * the ui value and the focus requester of its first row. The rows' own labels and layout are not
 * in the tree and nothing builds this card yet, so it composes no rows.
 */
public final class CardContent implements DS {
    public final BackgroundWork firstAction;
    public final Callback2 ui;
    public final ActionRunnable focusRequester;
    public final BackgroundWork secondAction;
    public final BackgroundWork thirdAction;
    public final BackgroundWork fourthAction;

    public CardContent(BackgroundWork firstAction, Callback2 ui, ActionRunnable focusRequester, BackgroundWork secondAction, BackgroundWork thirdAction,
            BackgroundWork fourthAction) {
        this.firstAction = firstAction;
        this.ui = ui;
        this.focusRequester = focusRequester;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public Object d(Object columnScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
