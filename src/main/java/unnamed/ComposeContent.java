/*
 * Stores every argument of a playlistContent call so the call can be replayed later as a Function2
 * that takes a Composer and an int. invoke passes the stored values plus the given composer on to
 * playlistContent, so repeated invocations reuse the same captured callbacks, state and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    public final Callback2 callback;
    public final PlaylistUiState uiState;
    public final ModifierChain modifier;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final String title;
    public final ActionRunnable onConfirm;
    public final ActionHandler onSelect;
    public final ActionHandler onDismiss;
    public final ActionRunnable onRefresh;
    public final KeyHandler onKey;
    public final InputBlocker inputBlocker;
    public final ActionRunnable onRetry;
    /**
     * Two flag words captured at creation and passed through updateChangedFlags on each invoke.
     */
    public final int changed;
    public final int changed1;

    public ComposeContent(Callback2 callback2, PlaylistUiState playlistUiState, ModifierChain modifierChain, boolean z, boolean z2, String str, ActionRunnable actionRunnable, ActionHandler actionHandler, ActionHandler actionHandler2, ActionRunnable actionRunnable2, KeyHandler keyHandler, InputBlocker inputBlocker, ActionRunnable actionRunnable3, int i, int i2) {
        this.callback = callback2;
        this.uiState = playlistUiState;
        this.modifier = modifierChain;
        this.primaryEnabled = z;
        this.secondaryEnabled = z2;
        this.title = str;
        this.onConfirm = actionRunnable;
        this.onSelect = actionHandler;
        this.onDismiss = actionHandler2;
        this.onRefresh = actionRunnable2;
        this.onKey = keyHandler;
        this.inputBlocker = inputBlocker;
        this.onRetry = actionRunnable3;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 set before conversion; the second is converted as
        // stored.
        CoreUtils.playlistContent(this.callback, this.uiState, this.modifier, this.primaryEnabled, this.secondaryEnabled, this.title, this.onConfirm, this.onSelect, this.onDismiss, this.onRefresh, this.onKey, this.inputBlocker, this.onRetry, composer, RuntimeHelpers.updateChangedFlags(this.changed | 1), RuntimeHelpers.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
