package unnamed;

import com.example.zusplayer.data.local.entities.GroupCount;

/**
 * Holder of the live channel groups screen ("live_tv", "channels").
 */
public final class CategoryChip {
    private CategoryChip() {
    }

    /**
     * The playlist's channel groups with their counts (ChannelRepository2); onCategoryClick opens
     * a group's category and onAddPlaylist the playlist form.
     */
    public static void ChannelListScreen(ChannelRepository2 viewModel, BackgroundWork onAddPlaylist, KeyHandler onCategoryClick, Composer composer, int changed) {
        composer.W(-2103318035);
        for (GroupCount group : viewModel.getGroupListState().getValue()) {
            RouteContent.showText(group.getGroupName() + " (" + group.getCount() + ")", composer);
        }
    }
}
