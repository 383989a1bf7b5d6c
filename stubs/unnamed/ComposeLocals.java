// Stand-in for Compose's LocalSoftwareKeyboardController under a descriptive holder: there is no keyboard here, so the default controller hides and shows nothing.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ComposeLocals {
    public static final CompositionLocal localChannelListState = new CompositionLocal(DefaultChannelListState::new);

    private ComposeLocals() {
    }
}
