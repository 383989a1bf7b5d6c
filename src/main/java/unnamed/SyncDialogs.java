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
        composer.clicks.put("Dismiss", onDismiss);
    }

    /** A message with confirm and dismiss. */
    public static void MessageDialog(String message, xS onConfirm, xS onDismiss, Composer composer, int changed) {
        RouteContent.showText(message, composer);
        composer.clicks.put("OK", onConfirm);
        composer.clicks.put("Dismiss", onDismiss);
    }
}
