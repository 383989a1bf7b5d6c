package unnamed;

import androidx.compose.foundation.ClickableElement;

/** An information dialog's card: title, message and the button that closes it. */
public final class InfoDialogContent implements CS {
    public final boolean focusMode;
    public final BackgroundWork onDismiss;
    public final ActionRunnable focusRequester;
    public final float scale;
    public final AppColors colors;
    public final ColorValue color;
    public final iY icon;
    public final AppTypography typography;
    public final String title;
    public final String message;
    public final Callback2 ui;

    public InfoDialogContent(boolean focusMode, BackgroundWork onDismiss, ActionRunnable focusRequester, float scale, AppColors colors,
                             ColorValue color, iY icon, AppTypography typography, String title, String message, Callback2 ui) {
        this.focusMode = focusMode;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.scale = scale;
        this.colors = colors;
        this.color = color;
        this.icon = icon;
        this.typography = typography;
        this.title = title;
        this.message = message;
        this.ui = ui;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppText.draw(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, typography.title, composer, 0, 0, 0);
        AppText.draw(message, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, typography.body, composer, 0, 0, 0);
        String ok = AppSupport.stringResource(android.R.string.ok, composer);
        AppText.draw(ok, EmptyModifier.INSTANCE.then(new ClickableElement(null, null, true, ok, null, onDismiss)), colors.accent, 0L, null, null,
                0L, null, 0L, 2, false, 1, 0, typography.button, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
