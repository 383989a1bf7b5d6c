// Stand-in for Compose's LocalTextSelectionColors under a descriptive holder.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class SelectionLocals {
    public static final CompositionLocal localSelectionColors = new CompositionLocal(() -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionLocals() {
    }
}
