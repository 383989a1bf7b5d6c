package unnamed;

import androidx.compose.ui.focus.a;

/**
 * The app's alert dialog, whose card is LabeledRowContent (icon and title, the body, the dismiss
 * and confirm buttons over a scrim whose tap dismisses), and a text field's focus modifier (a
 * Compose stand-in under this holder).
 */
public final class DialogSupport {
    private DialogSupport() {
    }

    public static void alertDialog(String title, iY icon, BackgroundWork onDismiss, BackgroundWork onConfirm, String confirmText,
                                   Object dismissText, boolean focusMode, ComposableLambda body, Composer composer, int changed, int defaults) {
        Callback2 ui = UiComponents.rememberUiConfig(composer);
        // The card takes the icon under Compose's ImageVector name (the same icon).
        ImageVector vector = icon == null || icon instanceof ImageVector ? (ImageVector) icon : new ImageVector(icon.name);
        new LabeledRowContent(onDismiss, Se0.a, 0.0f, ui.colors, ui.scale, vector, ui.typography, title, body, (String) dismissText, focusMode,
                ui.typography.button, confirmText, onConfirm).invoke(composer, 0);
    }

    public static Modifier fieldFocusModifier(Ve0 modifier, boolean focusMode, boolean editing, BackgroundWork onEnter, BackgroundWork onExit) {
        return a.c(modifier, null);
    }
}
