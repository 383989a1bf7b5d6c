package unnamed;

/**
 * Holder of the live channel groups screen ("live_tv", "channels") and its category chip.
 */
public final class CategoryChip {
    private CategoryChip() {
    }

    /**
     * The live route's category list (EpgCategoryUi.CategoryList): the playlist's channel groups with
     * their counts after the favourites and history items, and the search field that filters them;
     * onCategoryClick opens a group's category (or the favourites or history) and onAddPlaylist is
     * the list's back action.
     */
    public static void ChannelListScreen(ChannelRepository2 viewModel, BackgroundWork onAddPlaylist, KeyHandler onCategoryClick, Composer composer, int changed) {
        EpgCategoryUi.CategoryList(viewModel, onAddPlaylist, onCategoryClick, composer, changed);
    }

    /**
     * One category chip (the favourites and history items of CategoryItemLambda): an
     * EpgCategoryUi.CategoryItem whose click hands the category on (the click is also kept under the
     * category's key).
     */
    public static void compose(String title, Integer count, String key, boolean enabled, float elevation, long background, long content,
                               long selected, float paddingStart, float paddingEnd, float spacing, Object icon, ActionHandler onClick,
                               Composer composer, int changedFlags, int defaults) {
        BackgroundWork click = () -> {
            onClick.onAction(null);
            return kotlin.Unit.INSTANCE;
        };
        EpgCategoryUi.CategoryItem(title, count, key, enabled, elevation, background, content, selected, paddingStart, paddingEnd, spacing,
                (Modifier) icon, click, composer, changedFlags, defaults);
        composer.clicks.put(key, onClick);
    }
}
