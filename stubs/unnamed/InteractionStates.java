// Stand-in for Compose's collectIsFocusedAsState under a descriptive holder: no interactions are emitted here, so never focused.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static ZR0 collectIsFocused(MutableBoolState interactions, Composer composer, int changed) {
        return new SnapshotMutableStateImpl(Boolean.FALSE);
    }
}
