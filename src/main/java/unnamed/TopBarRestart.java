package unnamed;

/** Recomposes UiComponents.TopBar with its arguments. */
public final class TopBarRestart implements CS {
    public final String title;
    public final BackgroundWork onBack;
    public final Callback2 ui;
    public final ComposableLambda actions;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public TopBarRestart(String title, BackgroundWork onBack, Callback2 ui, ComposableLambda actions, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.ui = ui;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.TopBar(title, onBack, ui, actions, content, composer, nb1.p0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
