package unnamed;

import com.zusplayer.app.R;

/**
 * The message dialog's card: the message, and the button that confirms it (it takes the focus
 * when focus is shown).
 */
public final class SettingsCardContent implements DS {
    public final float scale;
    public final ActionRunnable focusRequester;
    public final BackgroundWork onDismiss;
    public final BackgroundWork onConfirm;
    public final AppColors colors;
    public final AppTypography typography;
    public final String message;
    public final boolean television;

    public SettingsCardContent(float scale, ActionRunnable focusRequester, BackgroundWork onDismiss, BackgroundWork onConfirm, AppColors colors,
            AppTypography typography, String message, boolean television) {
        this.scale = scale;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.typography = typography;
        this.message = message;
        this.television = television;
    }

    @Override
    public Object d(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Text.text(message, null, colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 65530);
        String label = TextStyleHolder.getString(R.string.settings_btn_close, composer);
        UiComponents.ActionRow(label, UiComponents.rememberUiConfig(composer), null, false, false, true, null, false, focusRequester, onConfirm, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
