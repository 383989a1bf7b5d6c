package unnamed;

/** Recomposes UiComponents.InfoDialog with its arguments. */
public final class InfoDialogRestart implements CS {
    public final String title;
    public final String message;
    public final iY icon;
    public final ColorValue color;
    public final BackgroundWork onDismiss;
    public final int changed;

    public InfoDialogRestart(String title, String message, iY icon, ColorValue color, BackgroundWork onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.color = color;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.InfoDialog(title, message, icon, color, onDismiss, composer, nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
