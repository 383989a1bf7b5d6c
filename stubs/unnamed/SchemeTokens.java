// Stand-in for Material 3's LocalColorScheme and ColorScheme.fromToken under a descriptive holder: every token reads as unspecified (the app passes its own colours).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class SchemeTokens {
    public static final CompositionLocal localScheme = new CompositionLocal(SchemeColors::new);

    private SchemeTokens() {
    }

    public static long fromToken(SchemeColors scheme, int token) {
        return ColorValue.Unspecified;
    }
}
