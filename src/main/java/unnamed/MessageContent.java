package unnamed;

/** Kind 1: a confirm dialog's body, its message. */
public final class MessageContent implements CS {
    public final int kind;
    public final Callback2 ui;
    public final String message;
    public final boolean selected;

    public MessageContent(int kind, Callback2 ui, String message, boolean selected) {
        this.kind = kind;
        this.ui = ui;
        this.message = message;
        this.selected = selected;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppText.draw(message, null, ui.colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, ui.typography.body,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
