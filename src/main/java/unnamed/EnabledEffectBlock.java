package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The message dialog's effect, keyed on whether focus is shown: when it is (TV, D-pad), the
 * dialog's button takes the focus as the dialog opens.
 */
public final class EnabledEffectBlock implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ActionRunnable focusRequester;

    public EnabledEffectBlock(boolean enabled, ActionRunnable focusRequester, Object completion) {
        this.enabled = enabled;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            focusRequester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
