package unnamed;

import java.util.List;

/** The download menu of a detail page: its title and one row per action; a row runs its action, then closes the menu (its click is kept under its label). */
public final class DownloadList {
    private DownloadList() {
    }

    public static void show(String title, List actions, float scale, AppTypography typography, BackgroundWork onDismiss, Qt composer, int changed) {
        composer.W(-1183725043);
        HY0.b(title, null, 16L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.title, composer, 0, 0, 0);
        for (Object item : actions) {
            ViewBinding action = (ViewBinding) item;
            Ve0 row = new androidx.compose.foundation.ClickableElement(null, null, true, action.label, null, () -> {
                action.callback.invoke();
                return onDismiss.invoke();
            });
            HY0.b(action.label, row, 16L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.body, composer, 0, 0, 0);
            composer.clicks.put(action.label, ((androidx.compose.foundation.ClickableElement) row).onClick);
        }
    }
}
