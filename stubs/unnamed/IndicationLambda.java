// Stand-in for Compose's composed body of indication() for an Indication that is no node factory; nothing is drawn, so it adds no element.
package unnamed;

import androidx.compose.foundation.Indication;

public final class IndicationLambda implements ChannelUpdater {
    public final Indication indication;
    public final MutableBoolState interactionSource;

    public IndicationLambda(Indication indication, int arity, MutableBoolState interactionSource) {
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
