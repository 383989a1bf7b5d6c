// Stand-in for Compose's LocalDensity under a short name (f): density 1 unless provided.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class gu {
    public static final CompositionLocal f = new CompositionLocal(() -> new wD(1.0F));

    private gu() {
    }
}
