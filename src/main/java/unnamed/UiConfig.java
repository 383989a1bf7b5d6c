package unnamed;

/**
 * What the shared UI pieces read from the theme once per screen (UiComponents.rememberUiConfig):
 * the scale, colours, scaled typography, whether focus is shown (TV/D-pad), and whether the
 * screen is narrower than 700 dp.
 */
public final class UiConfig {
    public final float scale;
    public final AppColors colors;
    public final AppTypography typography;
    public final boolean focusMode;
    public final boolean narrow;

    public UiConfig(float scale, AppColors colors, AppTypography typography, boolean focusMode, boolean narrow) {
        this.scale = scale;
        this.colors = colors;
        this.typography = typography;
        this.focusMode = focusMode;
        this.narrow = narrow;
    }
}
