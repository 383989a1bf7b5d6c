// Stand-in for Compose's staticCompositionLocalOf: a composition local whose default comes from a Function0.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class StaticLocal extends CompositionLocal implements ThemeKey {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
