package unnamed;

/** Recomposes UiComponents.DividerRow with its arguments. */
public final class DividerRowRestart implements CS {
    public final boolean checked;
    public final Callback2 ui;
    public final ColorValue color;
    public final int changed;

    public DividerRowRestart(boolean checked, Callback2 ui, ColorValue color, int changed) {
        this.checked = checked;
        this.ui = ui;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.DividerRow(checked, ui, color, composer, nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
