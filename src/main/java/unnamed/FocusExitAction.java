package unnamed;

/** A text field left: in focus mode (D-pad) it stops editing; by touch it stays editable. */
public final class FocusExitAction implements BackgroundWork {
    public final KeyHandler setEditing;
    public final ValueHandler onSubmit;
    public final boolean focusMode;

    public FocusExitAction(KeyHandler setEditing, ValueHandler onSubmit, boolean focusMode) {
        this.setEditing = setEditing;
        this.onSubmit = onSubmit;
        this.focusMode = focusMode;
    }

    @Override
    public Object invoke() {
        setEditing.invoke(!focusMode);
        return kotlin.Unit.INSTANCE;
    }
}
