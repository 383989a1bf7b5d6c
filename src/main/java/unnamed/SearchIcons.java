package unnamed;

import com.zusplayer.app.R;

/**
 * The category search field's fixed content: its placeholder and its leading search icon.
 */
public final class SearchIcons {
    public static final ComposableLambda placeholder = new dt(-1052837445, (CS) (composer, changed) -> {
        Text.text(StringResources.stringResource(R.string.epg_categories_search, (Composer) composer), null,
                ColorValue.withAlpha(ColorValue.WHITE, 0.5f), TextSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambda leadingIcon = new dt(-1870522006, (CS) (composer, changed) -> {
        IconPainter.icon(new ImageVector("Filled.Search"), null, null, EpgCategoryUi.ACCENT_COLOR, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);

    private SearchIcons() {
    }
}
