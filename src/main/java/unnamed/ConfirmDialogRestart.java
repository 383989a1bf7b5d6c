package unnamed;

/** Recomposes UiComponents.ConfirmDialog with its arguments. */
public final class ConfirmDialogRestart implements CS {
    public final String title;
    public final String message;
    public final iY icon;
    public final String confirmText;
    public final BackgroundWork onDismiss;
    public final BackgroundWork onConfirm;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String message, iY icon, String confirmText, BackgroundWork onDismiss, BackgroundWork onConfirm, boolean enabled, boolean selected, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.ConfirmDialog(title, message, icon, confirmText, onDismiss, onConfirm, enabled, selected, composer, nb1.p0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
