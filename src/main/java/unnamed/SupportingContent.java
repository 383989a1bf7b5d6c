package unnamed;

/** Kind 9: a text field's hint below it. */
public final class SupportingContent implements CS {
    public final AppTypography typography;
    public final AppColors colors;
    public final String hint;
    public final int kind;

    public SupportingContent(AppTypography typography, AppColors colors, String hint, int kind) {
        this.typography = typography;
        this.colors = colors;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppText.draw(hint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, typography.caption, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
