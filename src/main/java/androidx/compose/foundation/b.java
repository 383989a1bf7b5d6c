package androidx.compose.foundation;

import unnamed.AbstractComposable;
import unnamed.BackgroundWork;
import unnamed.ChannelUpdater;
import unnamed.Composer;
import unnamed.DefaultSpec;
import androidx.compose.foundation.Indication;
import unnamed.ModifierChain;
import unnamed.MutableBoolState;
import unnamed.Ranges;
import unnamed.Role;

/**
 * Composed body used by a.e when the indication is not a node factory and no interaction source
 * was given.
 */
public final class b extends AbstractComposable implements ChannelUpdater {
    public final Indication j;
    public final boolean k;
    public final String l;
    public final Role m;
    public final BackgroundWork n;

    public b(Indication indication, boolean enabled, String label, Role role, BackgroundWork onClick) {
        super(3);
        this.j = indication;
        this.k = enabled;
        this.l = label;
        this.m = role;
        this.n = onClick;
    }

    @Override // unnamed.ChannelUpdater
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        ModifierChain composed = (ModifierChain) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // This call stays paired with endReplaceableGroup before the single return.
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        Object empty = DefaultSpec.defaultSpinnerSpec;
        // Only the first composition creates the source. Recompositions get the stored instance,
        // so press state is kept.
        if (rememberedValue == empty) {
            rememberedValue = Ranges.remember(composer);
        }
        MutableBoolState mutableInteractionSource = (MutableBoolState) rememberedValue;
        ModifierChain indication = d.a(mutableInteractionSource, this.j);
        boolean enabled = this.k;
        BackgroundWork onClick = this.n;
        // The indication is chained before the clickable, and both use the same remembered source.
        ModifierChain then = indication.then(new ClickableElement(mutableInteractionSource, null, enabled, this.l, this.m, onClick));
        composer.endReplaceableGroup(false);
        return then;
    }
}
