package unnamed;

import java.util.List;

/** The download menu of a detail page, a dialog: its title and one clickable row per action; a row runs its action, then closes the menu. */
public final class DownloadList {
    private DownloadList() {
    }

    public static void show(String title, List actions, float scale, AppTypography typography, BackgroundWork onDismiss, Qt composer, int changed) {
        composer.W(-1183725043);
        Overlay.show(onDismiss, null, false, new dt(-1183725043, (CS) (content, contentChanged) -> {
            HY0.b(title, null, 16L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.title, (Composer) content, 0, 0, 0);
            for (Object item : actions) {
                ViewBinding action = (ViewBinding) item;
                Ve0 row = new androidx.compose.foundation.ClickableElement(null, null, true, action.label, null, () -> {
                    action.callback.invoke();
                    return onDismiss.invoke();
                });
                DetailWidgets.ClickableText(action.label, typography.body, row, (Qt) content);
            }
            return h31.a;
        }, true), composer, 0, 0);
        composer.u();
    }
}
