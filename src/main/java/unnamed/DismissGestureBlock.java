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

    /** Runs while the pointer input lives: each tap that it reports on the outer area dismisses. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return ActionRunnerUtils.runAction((ActionScope) pointerScope, new PlaybackTask(this.onDismiss, 4), (kotlin.coroutines.Continuation) continuation);
    }
}
