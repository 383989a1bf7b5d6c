package unnamed;

/**
 * The ui value (named Callback2 by its callers): what the shared UI pieces read from the theme once per screen (UiComponents.rememberUiConfig):
 * the scale, colours, scaled typography, whether focus is shown (TV/D-pad), and whether the
 * screen is narrower than 700 dp, where panels take the full screen (fullScreen).
 */
public final class Callback2 {
    public final float scale;
    public final AppColors colors;
    public final AppTypography typography;
    public final boolean focusMode;
    public final boolean fullScreen;

    public Callback2(float scale, AppColors colors, AppTypography typography, boolean focusMode, boolean narrow) {
        this.scale = scale;
        this.colors = colors;
        this.typography = typography;
        this.focusMode = focusMode;
        this.fullScreen = narrow;
    }
}
