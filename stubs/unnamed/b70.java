// Stand-in for Coil's LocalImageLoader under a short name (a): the local the image loader is read from.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class b70 {
    public static final StaticLocal a = new StaticLocal(() -> null);

    private b70() {
    }
}
