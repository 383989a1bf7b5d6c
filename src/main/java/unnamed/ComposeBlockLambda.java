/*
 * A composable three-argument function that takes a modifier, a composer and a change mask, then
 * either skips or emits one layout node. It combines the incoming modifier with a remembered
 * function built from the state holder. It then creates or reuses the node and sets its measure
 * policy, locals, key block and modifier. Finally it renders the delay, style and block inside
 * that node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* lays out a single node whose modifier gets a graphics layer built from the
 * state holder, then renders the content inside it */

public final class ComposeBlockLambda extends Lambda implements Function3 {

    public final StateHolder modifier;
    public final long delayMillis;
    public final ContentStyle content;
    public final Function2 block;

    public ComposeBlockLambda(StateHolder modifier, long delayMillis, ContentStyle content, Function2 block) {
        super(3);
        this.modifier = modifier;
        this.delayMillis = delayMillis;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier m = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // If neither bit of mask 6 is set, it records whether the modifier changed: 4 if it
        // changed, 2 if it is the same.
        if ((i & 6) == 0) {
            i |= composer.changed(m) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, so a result of 18 means bit 2 (unchanged) and bit 16 are set
        // and bit 1 is clear. Only then, and only while the composer is skipping, is the whole
        // group skipped.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        StateHolder outer = this.modifier;
        boolean keyChanged = composer.changed(outer);
        Object lambdaCache = composer.rememberedValue();
        // The cached function is rebuilt only when the state holder changed or nothing has been
        // remembered yet, so unchanged recompositions reuse it.
        if (keyChanged || lambdaCache == ComposerCompanion.Empty) {
            lambdaCache = new DispatchFunction(21, outer);
            composer.updateRememberedValue(lambdaCache);
        }

        Modifier combined = androidx.compose.ui.graphics.a.a(m, (Function1) lambdaCache);
        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(CompositionKeys.topStartAlignment, false);
        int baseKey = composer.compoundKeyHash;
        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
        Modifier resolved = Modifiers.materializeModifier(composer, combined);

        Theme.CONSTRUCTOR.getClass();
        composer.startReusableNode();
        // While inserting, a fresh node is created; otherwise the existing node at this position
        // is reused.
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }

        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(composer, NodeSetters.SET_DENSITY, context);

        Block block = NodeSetters.SET_BLOCK;
        // The key block runs only on insert or when the remembered value differs from baseKey,
        // which avoids redundant updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), baseKey)) {
            Remember.set(baseKey, composer, baseKey, block);
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, resolved);
        ContentRenderer.render(this.delayMillis, this.content, this.block, composer, 0);
        // Closes the reusable node opened before createNode/useNode, after its properties and
        // content are in place.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
