package unnamed;

/** A colour swatch's click (kind 1: the subtitle colours): the swatch's colour becomes the selected one. */
public final class ColorSelectAction implements BackgroundWork {
    public final String color;
    public final StateHolder selected;
    public final int kind;

    public ColorSelectAction(String color, StateHolder selected, int kind) {
        this.color = color;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(color);
        return kotlin.Unit.INSTANCE;
    }
}
