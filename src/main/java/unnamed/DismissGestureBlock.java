package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The archive panel's outer area (pointerInput): a tap there dismisses the panel.
 */
public final class DismissGestureBlock implements Function2<Object, Object, Object> {
    public final BackgroundWork onDismiss;

    public DismissGestureBlock(BackgroundWork onDismiss, kotlin.coroutines.Continuation<?> completion) {
        this.onDismiss = onDismiss;
    }

    /** Runs for a tap that the pointer input reports on the outer area. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
