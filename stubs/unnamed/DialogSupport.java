// Stand-in for Material's AlertDialog and a text field's focus modifier under a descriptive holder: the dialog shows its title and body (nothing is drawn).
package unnamed;

import androidx.compose.ui.focus.a;

public final class DialogSupport {
    private DialogSupport() {
    }

    public static void alertDialog(String title, iY icon, BackgroundWork onDismiss, BackgroundWork onConfirm, String confirmText,
                                   Object dismissText, boolean focusMode, ComposableLambda body, Composer composer, int changed, int defaults) {
        composer.texts.add(title);
        body.g(composer, 0);
        composer.texts.add(confirmText);
    }

    public static Modifier fieldFocusModifier(Ve0 modifier, boolean focusMode, boolean editing, BackgroundWork onEnter, BackgroundWork onExit) {
        return a.c(modifier, null);
    }
}
