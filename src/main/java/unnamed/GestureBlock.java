package unnamed;

/**
 * A panel's own pointerInput block (kind 2: the archive panel, the theme item dialog's card): a
 * tap on it is taken there, so it does not reach the outer area and dismiss the panel.
 */
public final class GestureBlock implements CS {
    public final int kind;

    public GestureBlock(int kind, kotlin.coroutines.Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
