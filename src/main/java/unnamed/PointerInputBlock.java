package unnamed;

import kotlin.jvm.functions.Function2;

/** The message dialog's scrim: a tap on it, outside the card, dismisses the dialog. */
public final class PointerInputBlock implements Function2<Object, Object, Object> {
    public final BackgroundWork onDismiss;

    public PointerInputBlock(BackgroundWork onDismiss, Object completion) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
