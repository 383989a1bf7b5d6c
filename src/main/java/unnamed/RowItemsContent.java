package unnamed;

import java.util.List;

/**
 * The archive panel's row (CatchupScheduleContent): one chip for each of its items (the days the
 * schedule covers).
 */
public final class RowItemsContent implements KeyHandler {
    public final List items;
    public final Callback2 ui;
    public final float scale;
    public final AppTypography typography;
    public final ScrollState scrollState;
    public final ActionRunnable focus;

    public RowItemsContent(List items, Callback2 ui, float scale, AppTypography typography, ScrollState scrollState, ActionRunnable focus) {
        this.items = items;
        this.ui = ui;
        this.scale = scale;
        this.typography = typography;
        this.scrollState = scrollState;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.items.size(), null, null, (ES) (itemScope, index, composer, changed) -> {
            Text.text(String.valueOf(this.items.get((Integer) index)), null, this.ui.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, this.typography.bodyStyle, (Composer) composer, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
