package unnamed;

import kotlin.Unit;

/**
 * Shared pieces of the app's screens: the screen background colour and the activation modifier of
 * fields that TV remotes reach read-only.
 */
public final class AppComponentsKt {
    /** The background of full screens (the default palette's background). */
    public static final long screenBackground = AppTheme.palette.background;

    private AppComponentsKt() {
    }

    /**
     * On TV a read-only field is activated (made editable) by a click of the remote's OK key, and
     * deactivated when it loses focus while editable; elsewhere the modifier is left as it is.
     */
    public static Modifier onActivationChange(Modifier modifier, boolean isTv, boolean isEditable, BackgroundWork onActivate, BackgroundWork onDeactivate) {
        if (!isTv) {
            return modifier;
        }
        Ve0 activation = isEditable ? modifier : androidx.compose.foundation.a.f(modifier, null, null, true, null, onActivate, 28);
        return androidx.compose.ui.focus.a.c(activation, (KeyHandler) status -> {
            if (isEditable && !((FocusStatus) status).isFocused()) {
                onDeactivate.invoke();
            }
            return Unit.INSTANCE;
        });
    }
}
