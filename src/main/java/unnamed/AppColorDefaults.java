package unnamed;

/**
 * The colours a list row falls back to before the theme is read: the theme's default palette.
 */
public final class AppColorDefaults {
    public static final AppColors colors = AppTheme.DEFAULT_COLORS;

    private AppColorDefaults() {
    }
}
