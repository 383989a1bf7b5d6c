package unnamed;

/** A text field's placeholder. */
public final class PlaceholderContent implements CS {
    public final String placeholder;
    public final AppTypography typography;

    public PlaceholderContent(String placeholder, AppTypography typography) {
        this.placeholder = placeholder;
        this.typography = typography;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppText.draw(placeholder, null, 16L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.body, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
