package unnamed;

import kotlin.Unit;

/**
 * The category search field's IME done action: hides the software keyboard, if there is one.
 */
public final class KeyboardDoneLambda implements KeyHandler {
    public final ChannelListState keyboard;
    public final int kind;

    public KeyboardDoneLambda(ChannelListState keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        RuntimeChecks.checkParameter(scope, "$this$KeyboardActions");
        if (this.keyboard != null) {
            ((DefaultChannelListState) this.keyboard).hide();
        }
        return Unit.INSTANCE;
    }
}
