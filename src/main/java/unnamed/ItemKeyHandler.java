package unnamed;

import java.util.List;

/**
 * The focus-properties block of a list row (ListItemContent's default branch), over the list's
 * entries and its state. The composition stand-in has no focus owner, so there is nothing to set.
 */
public final class ItemKeyHandler implements KeyHandler {
    public final List entries;
    public final int kind;
    public final ListState listState;

    public ItemKeyHandler(List entries, int kind, ListState listState) {
        this.entries = entries;
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object focusProperties) {
        return kotlin.Unit.INSTANCE;
    }
}
