package unnamed;

/**
 * Holder of the live channel groups screen ("live_tv", "channels") and its category chip.
 */
public final class CategoryChip {
    private CategoryChip() {
    }

    /**
     * The live route's category list (EpgCategoryUi.CategoryList): the playlist's channel groups with
     * their counts after the all, favourites and history items, and the search field that filters
     * them; onCategoryClick opens a group's category (or all, the favourites or the history) and
     * onNavigateBack is the list's back button.
     */
    public static void ChannelListScreen(ChannelRepository2 viewModel, BackgroundWork onNavigateBack, KeyHandler onCategoryClick, Composer composer, int changed) {
        EpgCategoryUi.CategoryList(viewModel, onNavigateBack, onCategoryClick, composer, changed);
    }

    /**
     * One category chip (the all, favourites and history items): an EpgCategoryUi.CategoryItem
     * whose click hands the category on.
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
    }
}
