// Stand-in for the app theme's current palette read under a descriptive holder name (AppTheme.palette).
package unnamed;

public final class ColorDefaults {
    public static final AppColors defaultColors = AppTheme.palette;

    private ColorDefaults() {
    }
}
