// Stand-in for Material 3's LocalColorScheme and ColorScheme.fromToken under another holder (see SchemeTokens).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ThemeColors {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = SchemeTokens.localScheme;

    private ThemeColors() {
    }

    public static long colorFor(ThemeState scheme, int token) {
        return SchemeTokens.fromToken((SchemeColors) scheme, token);
    }
}
