package unnamed;

/** Recomposes SeriesUiKt.SyncCodeDialog with its arguments. */
public final class Xs0 implements CS {
    public final boolean visible;
    public final String errorMessage;
    public final xS onDismiss;
    public final yS onCodeEntered;
    public final int changed;

    public Xs0(boolean visible, String errorMessage, xS onDismiss, yS onCodeEntered, int changed) {
        this.visible = visible;
        this.errorMessage = errorMessage;
        this.onDismiss = onDismiss;
        this.onCodeEntered = onCodeEntered;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SeriesUiKt.SyncCodeDialog(visible, errorMessage, onDismiss, onCodeEntered, (Qt) composer, nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
