package unnamed;

/**
 * A click that hands a fixed value to a key handler. Kind 3 makes the category search field
 * editable (EpgCategoryUi); kind 5 opens the favourites (the category
 * key FAVOURITES) and kind 6 the history (HISTORY), as the channel groups' first two chips.
 */
public final class ClickFactory implements xS, ActionHandler {
    public final int kind;
    public final KeyHandler handler;

    public ClickFactory(int kind, KeyHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                // The category search field becomes editable.
                handler.invoke(Boolean.TRUE);
                break;
            case 5:
                handler.invoke("FAVOURITES");
                break;
            case 6:
                handler.invoke("HISTORY");
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onAction(ActionEvent actionEvent) {
        b();
    }
}
