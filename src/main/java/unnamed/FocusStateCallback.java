package unnamed;

/** Kind 20: a text field entered for editing (its editing state is set). */
public final class FocusStateCallback implements BackgroundWork {
    public final KeyHandler setEditing;
    public final int kind;
    public final ValueHandler onSubmit;

    public FocusStateCallback(KeyHandler setEditing, int kind, ValueHandler onSubmit) {
        this.setEditing = setEditing;
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke() {
        setEditing.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
