package unnamed;

/** Recomposes UiComponents.IconButtonRow with its arguments. */
public final class IconButtonRowRestart implements CS {
    public final iY icon;
    public final String label;
    public final Callback2 ui;
    public final Modifier modifier;
    public final ColorValue color;
    public final boolean enabled;
    public final BackgroundWork onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRowRestart(iY icon, String label, Callback2 ui, Modifier modifier, ColorValue color, boolean enabled, BackgroundWork onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.ui = ui;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.IconButtonRow(icon, label, ui, modifier, color, enabled, onClick, composer, nb1.p0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
