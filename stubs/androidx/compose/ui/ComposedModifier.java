// Stand-in for Compose's ComposedModifier: a factory of modifier elements run with the composer of the node it is applied to.
package androidx.compose.ui;

import unnamed.ChannelUpdater;
import unnamed.Composer;
import unnamed.Modifier;

public final class ComposedModifier implements Modifier {
    public final ChannelUpdater factory;

    public ComposedModifier(ChannelUpdater factory) {
        this.factory = factory;
    }

    /** Runs the factory as the node applying this modifier would. */
    public Modifier materialize(Composer composer) {
        return (Modifier) factory.invoke(Modifier.INSTANCE, composer, 0);
    }
}
