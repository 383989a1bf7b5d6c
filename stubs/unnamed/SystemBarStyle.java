// Stand-in for androidx.activity's SystemBarStyle.auto: the scrim for a light and for a dark bar, and how dark mode is told from the resources.
package unnamed;

public final class SystemBarStyle {
    public final int light;
    public final int dark;
    public final KeyHandler detectDarkMode;

    public SystemBarStyle(int light, int dark, KeyHandler detectDarkMode) {
        this.light = light;
        this.dark = dark;
        this.detectDarkMode = detectDarkMode;
    }
}
