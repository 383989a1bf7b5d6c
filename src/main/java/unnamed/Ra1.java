package unnamed;

/** Recomposes SeriesUiKt.ZusLogo with its arguments. */
public final class Ra1 implements CS {
    public final Ve0 modifier;
    public final long markColor;
    public final long textColor;
    public final String contentDescription;
    public final int changed;

    public Ra1(Ve0 modifier, long markColor, long textColor, String contentDescription, int changed) {
        this.modifier = modifier;
        this.markColor = markColor;
        this.textColor = textColor;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SeriesUiKt.ZusLogo(modifier, markColor, textColor, contentDescription, (Qt) composer, nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
