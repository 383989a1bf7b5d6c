package unnamed;

import com.example.zusplayer.data.local.entities.GroupCount;

/**
 * Holder of the live channel groups screen ("live_tv", "channels") and its category chip.
 */
public final class CategoryChip {
    private CategoryChip() {
    }

    /**
     * The playlist's channel groups with their counts (ChannelRepository2), after the favourites
     * and history chips (CategoryItemLambda); onCategoryClick opens a group's category (or the
     * favourites or history) and onAddPlaylist the playlist form.
     */
    public static void ChannelListScreen(ChannelRepository2 viewModel, BackgroundWork onAddPlaylist, KeyHandler onCategoryClick, Composer composer, int changed) {
        composer.W(-2103318035);
        AppColors colors = AppTheme.palette;
        StateHolder favourites = iG0.s(viewModel.getFavouriteCountState().getValue(), GT.v);
        StateHolder history = iG0.s(viewModel.getHistoryCountState().getValue(), GT.v);
        new CategoryItemLambda(true, 0.0F, colors.surface, colors.titleText, colors.accent, 12.0F, 12.0F, 8.0F, onCategoryClick, favourites, 0)
                .invoke(new ComposeScope(), composer, 0);
        new CategoryItemLambda(true, 0.0F, colors.surface, colors.titleText, colors.accent, 12.0F, 12.0F, 8.0F, onCategoryClick, history, 1)
                .invoke(new ComposeScope(), composer, 0);
        for (GroupCount group : viewModel.getGroupListState().getValue()) {
            RouteContent.showText(group.getGroupName() + " (" + group.getCount() + ")", composer);
        }
    }

    /**
     * One category chip: its title with the count of channels in it; a click hands the category
     * on (the click is kept under the category's key).
     */
    public static void compose(String title, Integer count, String key, boolean enabled, float elevation, long background, long content,
                               long selected, float paddingStart, float paddingEnd, float spacing, Object icon, ActionHandler onClick,
                               Composer composer, int changedFlags, int defaults) {
        RouteContent.showText(title + " (" + count + ")", composer);
        composer.clicks.put(key, onClick);
    }
}
