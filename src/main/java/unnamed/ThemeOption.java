package unnamed;

/**
 * One theme colour a settings screen offers: its id (what the theme setting stores), the base
 * colour and the accent colour shown on its swatch.
 */
public final class ThemeOption {
    public final String id;
    public final long baseColor;
    public final long accentColor;

    public ThemeOption(String id, long baseColor, long accentColor) {
        this.id = id;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
    }
}
