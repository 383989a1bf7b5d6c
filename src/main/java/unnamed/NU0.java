package unnamed;

/** Recomposes SeriesUiKt.SyncJoinWarningDialog with its arguments. */
public final class NU0 implements CS {
    public final boolean visible;
    public final boolean joining;
    public final String message;
    public final xS onDismiss;
    public final xS onConfirm;
    public final int changed;

    public NU0(boolean visible, boolean joining, String message, xS onDismiss, xS onConfirm, int changed) {
        this.visible = visible;
        this.joining = joining;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SeriesUiKt.SyncJoinWarningDialog(visible, joining, message, onDismiss, onConfirm, (Qt) composer, nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
