/*
 * One composable item body that serves two list entries, chosen by kind: 0 builds the favourites
 * chip and any other value builds the history chip. Both branches read a numeric count from
 * titleState and keep a click action in the composer's remember slot, rebuilt only when onClick
 * changes. They then pass that action and the shared enabled, elevation, colour, padding and
 * spacing fields unchanged to CategoryChip.compose.
 */
package unnamed;

import com.zusplayer.app.R;

public final class CategoryItemLambda implements ChannelUpdater {
    public final int kind;
    public final boolean isEnabled;
    public final float elevation;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final float paddingStart;
    public final float paddingEnd;
    public final float spacing;
    public final KeyHandler onClick;
    public final StateHolder titleState;

    public CategoryItemLambda(boolean isEnabled, float elevation,
                              long colorA, long colorB, long colorC,
                              float paddingStart, float paddingEnd, float spacing,
                              KeyHandler onClick, StateHolder titleState, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.elevation = elevation;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.onClick = onClick;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object hc) {
        int kind = this.kind;
        // Only kind 0 takes this branch; every other value falls through to the history branch
        // below.
        if (kind == 0) {
            ComposeScope composeScope = (ComposeScope) obj;
            GroupComposer consumer = (GroupComposer) composer;
            int intValue = ((Number) hc).intValue();
            NullChecks.checkNotNullParameter(composeScope, "$this$item");
            // The mask 17 keeps bits 0 and 4, and only the pattern 16 (bit 4 set, bit 0 clear)
            // together with isSkipping skips the body; any other flags compose it again.
            if ((intValue & 17) == 16 && consumer.isSkipping()) {
                consumer.skipToGroupEnd();
            } else {
                String favoritesTitle = StringResources.stringResource(R.string.category_favorites, consumer);
                // The state's value is cast to Number, so titleState must hold a numeric value or
                // this line throws.
                Integer intCount = ((Number) this.titleState.getValue()).intValue();
                // The replace group brackets the remember slot so the stored action stays tied to
                // this call site, and endGroup closes it before the chip is composed.
                consumer.startReplaceGroup(1494804646);

                KeyHandler onclick = this.onClick;

                boolean hasChanged = consumer.changed(onclick);
                Object value = consumer.rememberedValue();

                // A new ClickFactory is built when onClick changed or when the slot still holds
                // the sentinel it is compared with here; otherwise the remembered action is reused
                // across recompositions.
                if (hasChanged || value == DefaultSpec.defaultSpinnerSpec) {
                    value = new ClickFactory(5, onclick);
                    consumer.updateRememberedValue(value);
                }
                ActionHandler action = (ActionHandler) value;
                consumer.endGroup(false);
                CategoryChip.compose(
                        favoritesTitle, intCount, "FAVOURITES",
                        this.isEnabled, this.elevation,
                        this.colorA, this.colorB, this.colorC,
                        this.paddingStart, this.paddingEnd,
                        this.spacing, null, action,
                        consumer, 384, 2048
                );
            }
            return kotlin.Unit.INSTANCE;
        }

        ComposeScope composeScope = (ComposeScope) obj;
        GroupComposer consumer = (GroupComposer) composer;
        int intValue = ((Number) hc).intValue();
        NullChecks.checkNotNullParameter(composeScope, "$this$item");
        if ((intValue & 17) == 16 && consumer.isSkipping()) {
            consumer.skipToGroupEnd();
        } else {
            String historyTitle = StringResources.stringResource(R.string.category_history, consumer);
            Integer intCount = ((Number) this.titleState.getValue()).intValue();
            consumer.startReplaceGroup(1494820518);

            KeyHandler onclick = this.onClick;
            boolean hasChanged = consumer.changed(onclick);
            Object value = consumer.rememberedValue();

            if (hasChanged || value == DefaultSpec.defaultSpinnerSpec) {
                // The remembered action differs from the favourites branch only in this first
                // argument, 6 here versus 5 there.
                value = new ClickFactory(6, onclick);
                consumer.updateRememberedValue(value);
            }
            ActionHandler property = (ActionHandler) value;
            consumer.endGroup(false);
            CategoryChip.compose(
                    historyTitle, intCount, "HISTORY",
                    this.isEnabled, this.elevation,
                    this.colorA, this.colorB, this.colorC,
                    this.paddingStart, this.paddingEnd,
                    this.spacing, null, property,
                    consumer, 384, 2048
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
