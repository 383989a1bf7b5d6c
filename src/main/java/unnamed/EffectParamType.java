/*
 * Operation whose execute appends its first object argument, an effect, to the remember manager's
 * side-effect list. paramName labels slot 0 "effect" and defers to the base class for the others.
 */
package unnamed;

import java.util.ArrayList;

public final class EffectParamType extends Operation {
    public static final EffectParamType EFFECT_PARAM_TYPE = new EffectParamType(0, 1, 1);

    public EffectParamType(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, CanvasState canvasState, SlotWriter slotWriter, RememberManager rememberManager) {
        ((ArrayList) rememberManager.sideEffects).add((ActionHandler) args.getObject(0));
    }

    @Override
    public final String paramName(int i) {
        return i == 0 ? "effect" : super.paramName(i);
    }
}
