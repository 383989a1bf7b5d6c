package unnamed;

/**
 * The sync screen's dialogs in their plain form (ComposeLambdaHolder cases 2 and 3): the first
 * commit holds them as UiUtils.LoadingDialog and UiUtils.MessageDialog, which stay out of the
 * build with the rest of UiUtils.
 */
public final class SyncDialogs {
    private SyncDialogs() {
    }

    /** The running sync's step text; it can be dismissed. */
    public static void LoadingDialog(DownloadState2 state, xS onDismiss, Composer composer, int changed) {
        RouteContent.showText(state.getMessage(), composer);
        button("Dismiss", onDismiss, composer);
    }

    /** A message with confirm and dismiss. */
    public static void MessageDialog(String message, xS onConfirm, xS onDismiss, Composer composer, int changed) {
        RouteContent.showText(message, composer);
        button("OK", onConfirm, composer);
        button("Dismiss", onDismiss, composer);
    }

    /** A dialog's button (the app's ActionRow). */
    private static void button(String label, xS onClick, Composer composer) {
        UiComponents.ActionRow(label, UiComponents.rememberUiConfig(composer), null, false, false, true, null, false, null, onClick, composer, 0, 4);
    }
}
