package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The player overlay's pointer-input block (ComposeLambdaHolder case 0): it waits for taps on the
 * dimmed overlay with the controls' visibility state. The pointer-input stand-in delivers no
 * pointer events, so the block ends at once.
 */
public final class OverlayPointerInput implements CS {
    public final Gh0 controlsVisible;

    public OverlayPointerInput(Gh0 controlsVisible, Continuation<?> completion) {
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
