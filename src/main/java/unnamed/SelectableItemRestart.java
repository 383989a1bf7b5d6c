package unnamed;

/** Recomposes UiComponents.SelectableItem with its arguments. */
public final class SelectableItemRestart implements CS {
    public final String label;
    public final boolean selected;
    public final Callback2 ui;
    public final EmptyModifier modifier;
    public final String subtitle;
    public final ActionRunnable action;
    public final ComposableLambda indicator;
    public final BackgroundWork onSelect;
    public final int changed;
    public final int defaults;

    public SelectableItemRestart(String label, boolean selected, Callback2 ui, EmptyModifier modifier, String subtitle, ActionRunnable action, ComposableLambda indicator, BackgroundWork onSelect, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.ui = ui;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.action = action;
        this.indicator = indicator;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.SelectableItem(label, selected, ui, modifier, subtitle, action, indicator, onSelect, composer, nb1.p0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
