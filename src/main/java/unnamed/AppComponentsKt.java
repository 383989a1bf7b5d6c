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


    /**
     * A dialog card's button (LabeledRowContent's button row): its label, the primary one in bold,
     * highlighted when focused in focus mode (TV); a click runs onClick: the label is shown in a
     * box clickable as the button.
     */
    public static void actionButton(String label, boolean primary, boolean focusMode, TextStyle textStyle, float density, BackgroundWork onClick,
                                    Composer composer, int changed) {
        composer.U(-1280245531);
        Modifier button = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.g(Se0.a, true, label, onClick, 0), 16 * density, 8 * density);
        composer.startReusableNode();
        Updater.set(composer, Ht.d, button);
        HY0.b(label, null, 0L, 0L, primary ? FontWeight.bold : null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 0, 0);
        composer.end(true);
        composer.p(false);
    }
}
