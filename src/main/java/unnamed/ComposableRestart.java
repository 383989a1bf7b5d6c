package unnamed;

/** Kind 13: recomposes UiComponents.SectionLabel with its arguments. */
public final class ComposableRestart implements CS {
    public final String label;
    public final Callback2 ui;
    public final EmptyModifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestart(String label, Callback2 ui, EmptyModifier modifier, int changed, int kind) {
        this.label = label;
        this.ui = ui;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.SectionLabel(label, ui, modifier, composer, nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
