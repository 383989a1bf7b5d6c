// Stand-in for Compose's LocalTextSelectionColors under another holder (see SelectionLocals).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyHolder {
    public static final CompositionLocal LOCAL = SelectionLocals.localSelectionColors;

    private TypographyHolder() {
    }
}
