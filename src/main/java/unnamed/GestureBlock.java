package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The archive panel itself (pointerInput, kind 2): a tap on it is taken there, so it does not
 * reach the outer area and dismiss the panel.
 */
public final class GestureBlock implements Function2<Object, Object, Object> {
    public final int kind;

    public GestureBlock(int kind, kotlin.coroutines.Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
