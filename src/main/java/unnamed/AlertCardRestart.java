package unnamed;

/** Recomposes UiComponents.AlertCard with its arguments. */
public final class AlertCardRestart implements CS {
    public final iY icon;
    public final String title;
    public final Callback2 ui;
    public final String message;
    public final Modifier modifier;
    public final ActionRunnable action;
    public final boolean enabled;
    public final boolean selected;
    public final boolean active;
    public final ComposableLambda content;
    public final BackgroundWork onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AlertCardRestart(iY icon, String title, Callback2 ui, String message, Modifier modifier, ActionRunnable action, boolean enabled, boolean selected, boolean active, ComposableLambda content, BackgroundWork onClick, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.title = title;
        this.ui = ui;
        this.message = message;
        this.modifier = modifier;
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.active = active;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.AlertCard(icon, title, ui, message, modifier, action, enabled, selected, active, content, onClick, composer, nb1.p0(changed | 1), changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
