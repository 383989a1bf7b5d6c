package unnamed;

/** Recomposes UiComponents.ActionRow with its arguments. */
public final class ActionRowRestart implements CS {
    public final String label;
    public final Callback2 ui;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final iY icon;
    public final boolean danger;
    public final ActionRunnable action;
    public final BackgroundWork onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(String label, Callback2 ui, Modifier modifier, boolean selected, boolean enabled, boolean checked, iY icon, boolean danger, ActionRunnable action, BackgroundWork onClick, int changed, int defaults) {
        this.label = label;
        this.ui = ui;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.icon = icon;
        this.danger = danger;
        this.action = action;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.ActionRow(label, ui, modifier, selected, enabled, checked, icon, danger, action, onClick, composer, nb1.p0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
