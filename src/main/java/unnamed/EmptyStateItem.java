/*
 * Renders a single empty-state message as a lazy-list item. The constructor overload that is
 * called fixes which message appears. Kind 0 draws a spacer followed by the series_no_episodes
 * text. Kind 1 draws the sync_no_members text across the full width. Both use the secondary text
 * colour and body typography, and both skip rendering when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

import com.zusplayer.app.R;

public final class EmptyStateItem implements ChannelUpdater {
    public final int kind;
    public final AppColors colorScheme;
    public final float padding;
    public final AppTypography typography;

    /**
     * The order (padding, typography, colors) selects kind 0, the episodes message.
     */
    public EmptyStateItem(float padding, AppTypography typography, AppColors colorScheme) {
        this.kind = 0;
        this.padding = padding;
        this.typography = typography;
        this.colorScheme = colorScheme;
    }

    /**
     * Takes the same three values as the other constructor, but in the order (typography, colors,
     * padding) to select kind 1. Swapping the argument order therefore swaps which message is
     * shown.
     */
    public EmptyStateItem(AppTypography typography, AppColors colorScheme, float padding) {
        this.kind = 1;
        this.typography = typography;
        this.colorScheme = colorScheme;
        this.padding = padding;
    }

    @Override // unnamed.ChannelUpdater
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        float f = this.padding;
        Modifier modifier = Modifier.Companion;
        AppColors appColors = this.colorScheme;
        AppTypography appTypography = this.typography;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flags carry 16 with bit 1 clear and the composer is
                // skipping. In that case the group's previous output is kept.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    AppColors palette = AppTheme.palette;
                    // Here the padding value feeds the spacer ahead of the text.
                    SpacerHelper.spacer(22, f, modifier, composer);
                    Text.render(ResultKt.stringResource(R.string.series_no_episodes, composer), null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appTypography.body, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    String message = ResultKt.stringResource(R.string.sync_no_members, composer2);
                    long textColor = appColors.secondaryText;
                    ModifierValue fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    AppColors palette2 = AppTheme.palette;
                    // Here the padding is scaled by 24 before it reaches the layout helper, so a
                    // padding of 2 gives 48.
                    Text.render(message, androidx.compose.foundation.layout.a.k(fillWidth, 0.0f, 24 * f, 1), textColor, 0L, null, null, 0L, new ColorProducer(3), 0L, 0, false, 0, 0, appTypography.body, composer2, 0, 0, 65016);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
